package languages

import android.content.Context

/** The language the player chose, as a tag such as "de" or "pt-BR"; null until one is chosen. */
open class LanguagePreferences(context: Context) {

    private val prefs = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE)

    fun getSavedLanguage(): String? = prefs.getString(KEY_LANGUAGE, null)

    fun saveLanguage(tag: String) {
        prefs.edit().putString(KEY_LANGUAGE, tag).apply()
    }

    private companion object {
        const val KEY_LANGUAGE = "language"
    }
}
