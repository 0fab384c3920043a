package app.settings2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.flow.PreferenceBase

/**
 * The id of the chosen colour theme; theme_4 (ThemePresets.defaultTheme) until one is chosen.
 */
class ThemePreference(
    dataStore: DataStore<Preferences>,
) : PreferenceBase(dataStore, stringPreferencesKey("theme"), { DEFAULT_THEME }) {

    companion object {
        const val DEFAULT_THEME = "theme_4"
    }
}
