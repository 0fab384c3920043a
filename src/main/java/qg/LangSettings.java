package qg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The languages the game is translated into: the ones the details screen can report a translation
 * fix for (TranslationFixException*).
 */
public final class LangSettings {
    public static final LangSettings INSTANCE = new LangSettings();

    private static final List<String> AVAILABLE = Collections.unmodifiableList(Arrays.asList(
            "de", "en", "es", "fr", "hi", "in", "it", "ja", "ko", "pl", "pt", "ro", "ru", "tr", "vi", "zh"));

    private LangSettings() {
    }

    public List<String> getAvailable() {
        return AVAILABLE;
    }
}
