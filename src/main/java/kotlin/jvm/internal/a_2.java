package kotlin.jvm.internal;

/**
 * AdaptedFunctionReference under its R8 name. The bound form takes its arguments in R8's order
 * (arity, flags, owner, receiver, name, signature).
 */
public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
