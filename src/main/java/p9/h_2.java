package p9;

import io.reactivex.functions.Consumer;

/** The sign-in result needs no handling beyond the log the sign-in flow writes. */
public final class h_2 implements Consumer<Object> {
    public static final h_2 i0 = new h_2();

    private h_2() {
    }

    @Override
    public void accept(Object value) {
    }
}
