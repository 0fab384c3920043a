package base;

/** kotlin.jvm.internal.FunctionBase (a lambda or function reference with an arity) under a renamed name. */
public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
