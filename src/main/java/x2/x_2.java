package x2;

/** Function0 under its R8 name, as the type of ComposeUiNode.Constructor. */
public interface x_2 extends kotlin.jvm.functions.Function0<Object> {
}
