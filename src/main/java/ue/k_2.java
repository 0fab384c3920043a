package ue;

/** kotlin.jvm.internal.Lambda under its R8 name: a lambda object that knows its arity. */
@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
