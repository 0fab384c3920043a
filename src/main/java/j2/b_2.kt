package j2

/** Painter under its R8 name (the group row's icon in GroupVm); the real class, so every painter fits. */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
