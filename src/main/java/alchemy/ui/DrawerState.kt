/*
 * Acts as a two-argument suspend function whose mode the constructor fixes. With a syncer, it puts
 * an opened count and the catalog size into IngredientListUiState. Without one, it emits the
 * drawer page to show, serving as the combine transform in SwitchedFlowFunction.
 */
package alchemy.ui

import app.alchemy2.IngredientListUiState
import app.drawer.DrawerPage
import app.drawer.DrawerPages
import app.ingredient.IngredientSyncer
import kotlinx.coroutines.flow.FlowCollector

internal class DrawerState private constructor(
    private val mode: Int,
    private val syncer: IngredientSyncer?,
) : suspend (Any?, Any?) -> Any? {

    constructor() : this(1, null)

    constructor(syncer: IngredientSyncer) : this(0, syncer)

    override suspend fun invoke(a: Any?, b: Any?): Any? {
        return when (mode) {
            // Only the syncer constructor selects mode 0, so syncer!! holds here.
            0 -> {
                val current = a as IngredientListUiState
                val index = (b as Number).toInt()
                current.copy(
                    openedIngrsAmount = index,
                    totalIngrsAmount = syncer!!.catalog.items.size,
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = a as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val content = b as Array<DrawerPage?>
                var drawerPage: DrawerPage? = null
                // The first non-Default entry wins, so [Default, X, Y] emits X. Empty and
                // all-Default arrays end in Default, and so does an array where a null entry comes
                // before any other page, since null stops the scan.
                for (entry in content) {
                    if (entry != DrawerPages.Default) {
                        drawerPage = entry
                        break
                    }
                }
                collector.emit(drawerPage ?: DrawerPages.Default)
                Unit
            }
        }
    }
}
