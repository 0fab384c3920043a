package textutil;

/** kotlin.text.StringsKt.take(String, int) under a renamed name: the first n characters, or all when shorter. */
public final class Substrings {
    private Substrings() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
