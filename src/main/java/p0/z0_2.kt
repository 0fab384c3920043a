package p0

import androidx.compose.foundation.gestures.Orientation

/**
 * A text field's scroll position (Compose foundation's TextFieldScrollerPosition, internal to the
 * library) under its R8 name, as its saver restores it: the orientation and the offset.
 */
class z0_2(val orientation: Orientation, val offset: Float)
