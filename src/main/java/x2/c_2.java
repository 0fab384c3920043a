package x2;

/** Function1 under its R8 name, as the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
