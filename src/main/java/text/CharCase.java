package text;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Kotlin's Char.titlecase(locale) as the older screens call it. */
public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
