package app.ui

import androidx.compose.ui.unit.dp

/** Sizes the real-Compose screens share. */
object Dimens {
    /**
     * What an offset animation (app.task2.GraphicsLayerBlock's diagonal variant) starts short of;
     * no screen in the tree runs that variant, so it insets nothing.
     */
    val offsetInset = 0.dp
}
