package app.theme

/**
 * The accessibility label of a theme swatch's click: what a screen reader says the click does.
 */
class ThemeItemLabel(val text: String, val id: Int)
