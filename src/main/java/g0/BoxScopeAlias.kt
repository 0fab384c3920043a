package g0

/** foundation's BoxScope under its R8 name. */
typealias w_2 = androidx.compose.foundation.layout.BoxScope
