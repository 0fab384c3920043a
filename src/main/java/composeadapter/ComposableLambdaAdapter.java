package composeadapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * ComposableLambdaImpl under the tree's names: a real composable lambda (its own restart group and
 * tracking) whose block is tree code. Real Compose calls it with its real composer; the block gets
 * the bridge for that composer, in the composer slot (second to last argument).
 */
public class ComposableLambdaAdapter implements Function2<Composer, Integer, Unit>,
        Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>,
        Function5<Object, Object, Object, Composer, Integer, Unit>,
        Function6<Object, Object, Object, Object, Composer, Integer, Unit>,
        Function7<Object, Object, Object, Object, Object, Composer, Integer, Unit> {

    public final int key;
    public final boolean tracked;
    private ComposableLambdaImpl lambda;

    /** (key, tracked) and the block later through {@link #update} */
    public ComposableLambdaAdapter(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    /** (key, block, tracked), as the compiler-output code builds its singletons */
    public ComposableLambdaAdapter(int key, Object block, boolean tracked) {
        this(key, tracked);
        update(block);
    }

    public final void update(Object block) {
        BridgingBlock bridging = new BridgingBlock(block);
        if (lambda == null) {
            lambda = new ComposableLambdaImpl(key, tracked, bridging);
        } else {
            lambda.update(bridging);
        }
    }

    /** The real lambda, for real Compose. */
    public final ComposableLambda lambda() {
        return lambda;
    }

    private static Composer real(Composer composer) {
        return ComposerBridge.real(composer);
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        lambda.invoke(real(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer c, Integer changed) {
        lambda.invoke(p1, real(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Composer c, Integer changed) {
        lambda.invoke(p1, p2, real(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        lambda.invoke(p1, p2, p3, real(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        lambda.invoke(p1, p2, p3, p4, real(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        lambda.invoke(p1, p2, p3, p4, p5, real(c), changed);
        return Unit.INSTANCE;
    }

    /**
     * The block as the real lambda calls it: the composer argument becomes the bridge. Equal to
     * another wrapper of the same block, so update() with an unchanged block does not invalidate.
     */
    static final class BridgingBlock implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object> {

        final Object block;

        BridgingBlock(Object block) {
            this.block = block;
        }

        /**
         * The block's own arity, read as Kotlin's checked cast reads it (the real lambda checks it
         * before each call): a Function3-only block such as a slot renderer answers 3.
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            Class<?>[] arities = {kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class, Function2.class,
                    Function3.class, Function4.class, Function5.class, Function6.class, Function7.class};
            for (int arity = 0; arity < arities.length; arity++) {
                if (arities[arity].isInstance(block)) {
                    return arity;
                }
            }
            return -1;
        }

        private static Object bridge(Object composer) {
            return ComposerBridge.of((Composer) composer);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object c, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(bridge(c), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, bridge(c), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, bridge(c), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, bridge(c), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, bridge(c), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, bridge(c), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BridgingBlock && ((BridgingBlock) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
