package qh;

/** kotlin.text.StringsKt under its R8 name. */
public final class m_2 {
    private m_2() {
    }

    /** isBlank(text): empty or only whitespace. */
    public static boolean A0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
