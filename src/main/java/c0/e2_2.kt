package c0

/** Compose foundation's scroll Orientation under its R8 name. */
typealias e2_2 = androidx.compose.foundation.gestures.Orientation
