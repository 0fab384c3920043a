package languages;

/** Flag images of the languages. */
public final class LanguageCodes {
    private LanguageCodes() {
    }

    // The resources hold no flag drawables, so every language gets 0: its image stays empty.
    public static int getFlag(String tag) {
        return 0;
    }
}
