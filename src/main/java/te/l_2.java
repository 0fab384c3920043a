package te;

/** kotlin.jvm.functions.Function1 under its R8 name, invoke shortened to g (the legacy View modules' callbacks). */
public interface l_2 {
    Object g(Object p1);
}
