package app.ui.colors

import androidx.compose.ui.graphics.Color
import kotlin.math.abs

/** A light tint picked by the seed, so one id always gets the same icon background. */
fun colorForSeed(seed: Int): Color = Color.hsv(abs(seed % 360).toFloat(), 0.3f, 0.95f)
