package qh;

import kotlin.text.StringsKt;

/** Outlined string helpers. */
public final class m_2 {
    private m_2() {
    }

    /** isBlank */
    public static boolean A0(String s) {
        return StringsKt.isBlank(s);
    }
}
