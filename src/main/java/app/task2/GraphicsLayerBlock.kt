/*
 * Turns one shared progress State into either graphics-layer settings or an integer offset, and a
 * fixed variant number chooses the formula. The variant decides the argument type invoke expects
 * and the type the state must hold. Variants 0 to 3 need a Number state and a GraphicsLayerScope
 * argument; all other variants need a Dp state and a Density argument.
 */
package app.task2

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.ui.Dimens
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Layer and offset blocks driven by [progressState].
 *
 * Variants 0 to 3 take a [GraphicsLayerScope] and read a float state; variants 4 and above
 * take a [Density], read a [Dp] state and return an [IntOffset].
 */
class GraphicsLayerBlock(private val progressState: State<*>, private val variant: Int) : (Any?) -> Any {
    /**
     * Each call reads progressState.value again, so calling this inside a layer or offset lambda
     * ties redraws to that state. A mismatched argument or state type throws ClassCastException,
     * and the layer variants return Unit.
     */
    override fun invoke(p1: Any?): Any =
        when (variant) {
            0 -> {
                with(p1 as GraphicsLayerScope) {
                    scaleX = (progressState.value as Number).toFloat()
                    scaleY = (progressState.value as Number).toFloat()
                }
            }

            1 -> {
                with(p1 as GraphicsLayerScope) {
                    val f = (progressState.value as Number).toFloat()
                    // The fourth power holds the scale near 0.8 until late in the progress: f =
                    // 0.5 gives 0.8 + 0.2 × 0.0625 = 0.8125, and f = 1 gives 1.0.
                    val shrinkScale = 0.8f + 0.2f * f.toDouble().pow(4).toFloat()
                    scaleX = shrinkScale
                    scaleY = shrinkScale
                    // Together with translationY this traces a circle of radius 3 px that starts
                    // and ends at the origin: f = 0.25 gives (3, 3) and f = 0.5 gives (6, 0).
                    translationX = 3f * (1f - cos((progressState.value as Number).toFloat() * (2 * PI.toFloat())))
                    translationY = 3f * sin((progressState.value as Number).toFloat() * (2 * PI.toFloat()))
                }
            }

            2 -> {
                with(p1 as GraphicsLayerScope) {
                    alpha = (progressState.value as Number).toFloat()
                }
            }

            3 -> {
                with(p1 as GraphicsLayerScope) {
                    // Same effect as variant 0.
                    scaleX = (progressState.value as Number).toFloat()
                    scaleY = (progressState.value as Number).toFloat()
                }
            }

            // Horizontal offset only.
            4 -> with(p1 as Density) {
                IntOffset((progressState.value as Dp).roundToPx(), 0)
            }

            // Same offset on both axes.
            else -> with(p1 as Density) {
                // The inset is subtracted in Dp before rounding, so only one rounding step
                // happens.
                val px = ((progressState.value as Dp) - Dimens.offsetInset).roundToPx()
                IntOffset(px, px)
            }
        }
}
