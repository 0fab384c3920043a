package bf;

/** kotlin.text.StringsKt under its R8 name. */
public final class p_2 {
    private p_2() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
