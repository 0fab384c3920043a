package textutil;

/** kotlin.text.StringsKt.trim(CharSequence) under a renamed name. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
