package ue;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: a bound function reference whose
 * receiver R8 kept in the field v.
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object v;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.v = receiver;
    }
}
