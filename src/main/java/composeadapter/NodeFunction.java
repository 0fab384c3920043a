package composeadapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode constructor or setter under the tree's function names; the updaters hand the
 * real function to the real composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFunction implements x2.x_2, x2.d_2, x2.c_2, app.node.Applier, Wrapper {

    private final Object function;

    public NodeFunction(Object function) {
        this.function = function;
    }

    @Override
    public Object unwrap() {
        return function;
    }

    @Override
    public Object invoke() {
        return ((Function0) function).invoke();
    }

    @Override
    public Object invoke(Object node) {
        return ((Function1) function).invoke(node);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return ((Function2) function).invoke(node, Wrapper.real(value));
    }
}
