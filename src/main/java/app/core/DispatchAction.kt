/*
 * Emits one interaction per call to a clickable node's interaction source, and does nothing when
 * the node has no source. Kinds 0 and 1 both wrap the press in a Cancel, kind 2 emits the press
 * itself, and every other kind wraps it in a Release.
 */
package app.core

import interaction.Cancel
import interaction.Press
import interaction.Release
import kotlinx.coroutines.CoroutineScope

/**
 * Emits an interaction for [drawScope] to the node's interaction source, if it has one;
 * [kind] selects which interaction.
 */
class DispatchAction(
    val panelState: AbstractClickableNode,
    val drawScope: Press,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The source is read from the node on each call, so a source set or cleared after
                // construction is used.
                val source = panelState.interactionSource
                if (source != null) {
                    val e_key = Cancel(drawScope)
                    source.emit(e_key)
                }
            }

            1 -> {
                val source = panelState.interactionSource
                if (source != null) {
                    val e_key = Cancel(drawScope)
                    source.emit(e_key)
                }
            }

            2 -> {
                val source = panelState.interactionSource
                if (source != null) {
                    source.emit(drawScope)
                }
            }

            else -> {
                val source = panelState.interactionSource
                if (source != null) {
                    val e_key = Release(drawScope)
                    source.emit(e_key)
                }
            }
        }
    }
}
