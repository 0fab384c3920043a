package labeled

import app.theme2.ThemeColors

/** The colour of a labelled action's text: the theme's deepest shade. */
object LabeledColors {
    @JvmField
    val contentColor: (ThemeColors) -> Any = app.palette.ContainerColorSelector
}
