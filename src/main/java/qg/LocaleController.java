package qg;

import java.util.Locale;

import languages.LanguagePreferences;

/** The language the legacy settings show as chosen: the saved one, else the device's. */
public final class LocaleController {
    public final LanguagePreferences preferences;

    public LocaleController(LanguagePreferences preferences) {
        this.preferences = preferences;
    }

    public String getSelectedLocale() {
        String saved = preferences.getSavedLanguage();
        return saved != null ? saved : Locale.getDefault().getLanguage();
    }
}
