package j0

/** foundation's ColumnScope under its R8 name. */
typealias j_2 = androidx.compose.foundation.layout.ColumnScope
