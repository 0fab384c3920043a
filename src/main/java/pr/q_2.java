package pr;

/** kotlin.Lazy under its R8 name. */
public interface q_2 extends kotlin.Lazy<Object> {
}
