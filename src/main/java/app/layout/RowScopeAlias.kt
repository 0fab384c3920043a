package app.layout

/** foundation's RowScope under its R8 name: the content scope of a button's row. */
typealias n1_2 = androidx.compose.foundation.layout.RowScope
