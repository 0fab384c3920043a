package x2;

/** Function2 under its R8 name, as the type of the ComposeUiNode setters. */
public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
