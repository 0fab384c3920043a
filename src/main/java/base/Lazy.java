package base;

/** kotlin.Lazy under a renamed name. */
public interface Lazy extends kotlin.Lazy<Object> {
}
