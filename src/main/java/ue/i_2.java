package ue;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its R8 name, as the legacy handlers use it: a
 * bound method reference whose receiver R8 kept in the field v. It does not extend the Kotlin class:
 * that one is a raw kotlin.Function, which the handlers' typed function interfaces (ds.a_2) cannot
 * sit beside.
 */
public abstract class i_2 {
    public final Object v;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.v = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
