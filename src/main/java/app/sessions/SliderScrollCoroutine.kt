/*
 * Runs one slider action inside a coroutine, chosen by kind: 0 steps back one page, 1 steps
 * forward one page, and any other value starts a default-priority scroll with a fixed scroll
 * block.
 */
package app.sessions

import app.gestures.ScrollBlock
import app.interaction.Priority
import app.migrations.MutableInt
import kotlinx.coroutines.CoroutineScope

class SliderScrollCoroutine(val state: SliderState, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val indexState = state.scrollValues
                // Moves to the previous page if there is one.
                if ((indexState.index as MutableInt).value() - 1 >= 0) {
                    // On page 0 the check fails and no animation starts.
                    SliderState.animateTo(state, (indexState.index as MutableInt).value() - 1)
                }
            }
            1 -> {
                val indexState = state.scrollValues
                // Moves to the next page if there is one.
                if ((indexState.index as MutableInt).value() + 1 < state.pageCount()) {
                    // On the last page, e.g. index 4 of 5, the next index equals pageCount and
                    // nothing happens.
                    SliderState.animateTo(state, (indexState.index as MutableInt).value() + 1)
                }
            }
            else -> {
                val callback = ScrollBlock(2, 0, null)
                SliderState.scroll(state, Priority.Default, callback)
            }
        }
    }
}
