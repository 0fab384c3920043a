package callable;

/** kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a bound function reference (arity, receiver, owner, name, signature, flags). */
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
