/*
 * Runs one of two suspending tasks, chosen by which public constructor built it: delaying and then
 * emitting a press for a clickable node, or animating a value to 1 or 0 and then calling a
 * completion callback. The private constructor keeps both shapes in untyped fields, which invoke
 * casts back according to kind.
 */
package app.core

import animation.Animatable
import animation.AnimationSpec
import interaction.MutableInteractionSource
import interaction.Press
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ExpandAction private constructor(
    val kind: Int,
    val panelState: Any?,
    val colorRef: Any?,
    val feature: Boolean,
    val drawScope: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        panelState: MutableInteractionSource,
        colorRef: Press,
        feature: Boolean,
        drawScope: AbstractClickableNode
    ) : this(0, panelState, colorRef, feature, drawScope)

    constructor(
        panelState: Animatable,
        feature: Boolean,
        colorRef: AnimationSpec,
        drawScope: () -> Unit
    ) : this(1, panelState, colorRef, feature, drawScope)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Emits the press after the tap delay and remembers it on the node
            0 -> {
                val node = drawScope as AbstractClickableNode
                val press = colorRef as Press
                // The press is emitted and stored on the node only after the delay finishes; if
                // the coroutine is cancelled during the delay, neither happens.
                delay(ClickableDefaults.TAP_INDICATION_DELAY)
                (panelState as MutableInteractionSource).emit(press)
                // feature picks which of the node's two press fields records the press.
                if (feature) {
                    node.alternatePressInteraction = press
                } else {
                    node.pressInteraction = press
                }
            }

            // Animates to 1 or 0, then runs the completion callback
            else -> {
                // The completion callback runs only after animateTo returns.
                val alphaVal = if (feature) 1.0f else 0.0f
                (panelState as Animatable).animateTo(alphaVal, colorRef as AnimationSpec)
                (drawScope as () -> Unit).invoke()
            }
        }
    }
}
