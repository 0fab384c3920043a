package ms;

import java.util.List;

/** kotlin.text.StringsKt functions that R8 merged under one name; each hands on to the real function. */
public final class r_2 {
    private r_2() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * split(text, delimiters) with R8's default mask: bit 1 leaves ignoreCase false, bit 2 leaves
     * limit 0 (no limit).
     */
    public static List<String> j0(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** take(text, n): the first n characters. R8 put n first. */
    public static String q0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** removeSuffix(text, suffix). */
    public static String f0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** isBlank(text): empty or only whitespace. */
    public static boolean Y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
