package te;

/** kotlin.jvm.functions.Function2 under its R8 name, invoke shortened to d. */
public interface p_2 {
    Object d(Object p1, Object p2);
}
