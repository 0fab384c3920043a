/*
 * Adapts a slider to scrolling by turning a fling into whole-page steps and then clearing any
 * sub-pixel remainder. During the fling animation, each delta goes to DispatchFunction kind 0,
 * which rounds it to pages and updates the target page.
 */
package app.sessions

import app.fling.ScrollSpec
import app.gestures.ControlEvent
import app.sessions.ScrollableState
import app.migrations.AnimatableFloat
import app.migrations.MutableInt
import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderDraggableState(val scrollSpec: ScrollSpec, val state: SliderState) : ScrollableState {
    override suspend fun fling(controlEvent: ControlEvent, f: Float): Float {
        val state = this.state
        val indexState = state.scrollValues
        // The control event is passed as the ignored third constructor argument.
        val result = scrollSpec.animateFling(controlEvent, f, DispatchFunction(0, this, controlEvent)) as Number
        val floatValue = result.toFloat()

        // A tiny leftover offset is settled onto the current page.
        if ((indexState.offset as AnimatableFloat).value() != 0f && abs((indexState.offset as AnimatableFloat).value()) < 0.001) {
            val page = (indexState.index as MutableInt).value()
            if (state.interaction.isActive()) {
                (state.scopeHolder.value as SliderScope).coroutineScope.launch(block = SliderScrollCoroutine(state, 2))
            }
            state.settle(0f, page, false)
        }
        return floatValue
    }
}
