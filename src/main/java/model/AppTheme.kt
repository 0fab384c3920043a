package model

import app.theme2.ThemePresets

/**
 * One colour theme of the picker: its id (theme_1 to theme_18) and its swatch colour in light and
 * dark mode.
 */
data class AppTheme(
    val id: String,
    val lightColor: Long,
    val darkColor: Long,
) {
    companion object {
        /** The themes of ThemePresets, in order; each preset has one colour for both modes. */
        val all: List<AppTheme> by lazy {
            ThemePresets.allThemes.map { it as app.model.ThemeOption }.map { AppTheme(it.id, it.color, it.color) }
        }

        fun byId(id: String): AppTheme = all.firstOrNull { it.id == id } ?: all.first { it.id == ThemePresets.defaultTheme.id }
    }
}
