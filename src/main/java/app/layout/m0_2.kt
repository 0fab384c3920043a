package app.layout

import androidx.compose.foundation.layout.WindowInsets

/** The window insets a layout remembers, under their R8 name. */
class m0_2(@JvmField val insets: WindowInsets)
