package app.model

/**
 * A preset colour theme: its id and its colour (a packed Compose colour).
 */
data class ThemeOption(
    val id: String,
    val color: Long,
)
