package ms;

/** kotlin.text.StringsKt (StringsJVM) under its R8 name. */
public final class y_2 {
    private y_2() {
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
