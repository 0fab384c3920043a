package model

/**
 * One colour theme of the picker: its id (theme_1 to theme_18) and its swatch colour in light and
 * dark mode.
 */
data class AppTheme(
    val id: String,
    val lightColor: Long,
    val darkColor: Long,
)
