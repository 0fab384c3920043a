/*
 * Handles a picked sort option by closing the pack listener and then launching a write to the
 * sorter flows in the given scope. The kind decides both the cast and the update: 0 is sort type,
 * 1 is sort order, and any other value is the filter flag.
 */
package app.theme3

import preferences.IngredientSortOrder
import preferences.IngredientSortType
import inputs.PackListener
import app.tasks.SorterFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionHandler(
    private val inputHandler: PackListener,
    private val scope: CoroutineScope,
    private val sink: SorterFlows,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when (kind) {

            0 -> {
                val value = any as IngredientSortType
                inputHandler.onClose()
                scope.launch { sink.updateSortType(value) }
            }

            1 -> {
                // Only this case accepts null; the other casts throw on null or on a wrong type.
                val value = any as IngredientSortOrder?
                inputHandler.onClose()
                scope.launch { sink.updateSortOrder(value) }
            }

            else -> {
                val value = any as Boolean
                inputHandler.onClose()
                scope.launch { sink.updateFilterFlag(value) }
            }

        }
    }

}
