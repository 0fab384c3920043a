package callable;

/** kotlin.jvm.internal.Lambda under a renamed name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
