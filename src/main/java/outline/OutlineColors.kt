package outline

import app.palette.ContainerColorSelector
import app.theme2.ThemeColors

/** The colour of text on the menu's outlined title-bar button: what reads on its container colour. */
object OutlineColors {
    @JvmField
    val contentColor: (ThemeColors) -> Any = { com.google.android.gms.internal.measurement.h5_2.B(ContainerColorSelector(it)) }
}
