package callable;

/** kotlin.jvm.internal.Lambda under a renamed name; raw, as the app's lambdas beside it use fn.Action0 raw. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
