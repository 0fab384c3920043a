package vc;

import com.brasarix.core_compose.MainComposeActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The activity's sign-in callbacks: kind 0 logs each sign-in state, kind 1 passes the first
 * launch's state on, kind 2 logs a failed sign-in.
 */
public final class n_2 implements Function<Object, Object>, Consumer<Object> {
    private final MainComposeActivity activity;
    private final int kind;

    public n_2(MainComposeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            pi.c_2.a.logThrowable((Throwable) value);
        } else {
            pi.c_2.a.a("Play Games signed in: " + value);
        }
    }
}
