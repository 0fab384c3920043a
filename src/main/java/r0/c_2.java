package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposableLambdaImpl under the activity's name: built with (key, tracked), the block is set by {@link #g}. */
public final class c_2 implements Function2<Composer, Integer, Unit> {

    private final int key;
    private final boolean tracked;
    private ComposableLambda lambda;

    public c_2(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    /** update(block) */
    public final void g(Object block) {
        @SuppressWarnings("unchecked")
        Function2<Composer, Integer, Unit> body = (Function2<Composer, Integer, Unit>) block;
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, body);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return (Unit) lambda.invoke(composer, changed);
    }
}
