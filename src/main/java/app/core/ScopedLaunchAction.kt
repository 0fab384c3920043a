/*
 * Emits a press, or the release of that press, to an interaction source when invoked; the order of
 * the constructor's arguments picks which one.
 */
package app.core

import interaction.MutableInteractionSource
import interaction.Press
import interaction.Release
import kotlinx.coroutines.CoroutineScope

class ScopedLaunchAction private constructor(
    val kind: Int,
    val stateFlowC: MutableInteractionSource,
    val stateFlowA: Press
) : suspend (CoroutineScope) -> Unit {

    /**
     * Source first gives kind 1, which emits the press itself.
     */
    constructor(stateFlowC: MutableInteractionSource, stateFlowA: Press) : this(1, stateFlowC, stateFlowA)

    /**
     * Press first gives kind 0, which emits a Release wrapping the press.
     */
    constructor(stateFlowA: Press, stateFlowC: MutableInteractionSource) : this(0, stateFlowC, stateFlowA)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Emits the release of the press
            0 -> {
                val sf = stateFlowC
                val k1 = Release(stateFlowA)
                sf.emit(k1)
            }
            // Emits the press itself
            else -> {
                val sf = stateFlowC
                sf.emit(stateFlowA)
            }
        }
    }
}
