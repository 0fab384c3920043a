/*
 * Builds the numbered hint list for the encyclopedia screen and handles taps on its entries.
 * Candidate ids come from the interactor and are reloaded whenever the ingredient source or the
 * set of opened ids emits. Each candidate is then paired with its opened state and a 1-based
 * position. A tap shows details for an already opened hint. Otherwise it spends one hint from the
 * count to reveal the entry, or reports that nothing could be done.
 */
package hint

import androidx.lifecycle.SavedStateHandle
import advice.AdviceStorage
import advice.SuspendCallee
import app.coroutines.IngredientRegistry
import app.hint.HintItemDetailsVmImpl
import app.hints.HintManager
import app.ingredient.IngredientSyncer
import app.recipe.IngredientEntry
import app.recipe.IngredientIndex
import app.state.SavedStateTag
import app.storage.readHintCount
import hintlist.HintListInteractor
import inputs.PackListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import logging.Logger

class HintListViewModel(
    savedStateHandle: SavedStateHandle,
    ingredientSource: IngredientSyncer,
    private val hintListInteractor: HintListInteractor,
    private val hintManager: HintManager,
    private val ingredientsHub: IngredientRegistry,
    adviceStorage: AdviceStorage,
    recipesHub: IngredientIndex,
    val inputReactor: PackListener
) {
    init {
        SavedStateTag(savedStateHandle, "HintListVMImpl")
    }

    val hintItemDetails = HintItemDetailsVmImpl(savedStateHandle, recipesHub, hintListInteractor, adviceStorage, hintManager, inputReactor)

    private val allHints: Flow<List<String>>

    val positionedHints: Flow<List<BrewEncyclopediaItem.Hint>>

    init {
        // The cast requires adviceStorage to be a SuspendCallee; otherwise construction throws
        // ClassCastException.
        val openedIds = (adviceStorage as SuspendCallee).openedIdsFlow

        // The combined values are ignored; any emission from either source triggers a fresh
        // candidate load.
        allHints = combine(ingredientSource.flow, openedIds) { _, _ -> }
            .map { loadCandidates() }
            .onStart { emit(loadCandidates()) }

        positionedHints = combine(allHints, openedIds, ::computeHintPositions)
    }

    /**
     * Example: candidates [x, y] with opened [y] give Hint(HintBase(x, false), 1, null) and
     * Hint(HintBase(y, true), 2, null).
     */
    private fun computeHintPositions(
        ingredientIds: List<String>,
        ingredientIdsOpen: List<String>
    ): List<BrewEncyclopediaItem.Hint> {
        return ingredientIds
            .fold(listOf<Pair<String, Boolean>>()) { acc, id ->
                val opened = ingredientIdsOpen.find { it == id } != null
                val el = id to opened

                acc.plus(el)
            }
            .mapIndexed { idx, (id, opened) ->
                val ingredient = ingredientsHub[id]

                if (ingredient != null) {
                    val hint = HintBase(
                        ingredient = ingredient,
                        opened = opened
                    )

                    BrewEncyclopediaItem.Hint(hint, idx + 1, null)
                }
                else BrewEncyclopediaItem.Hint(null, idx + 1, id)
            }
    }

    private suspend fun loadCandidates() = hintListInteractor
        .loadEntries()
        .map { ingredient: IngredientEntry -> ingredient.id }

    private var displayedHints: List<String>? = null

    suspend fun onIngredientClicked(ingredientId: String): ItemClickResult {
        // The input listener is closed before any lookup, whatever the outcome.
        this.inputReactor.onClose()
        val element = displayedHints ?: allHints.first() ?: emptyList()

        val candidate = element.find {
            it == ingredientId
        }

        // An id outside the candidates is logged as an exception and still reported as Handled
        // rather than thrown.
        if (candidate == null) {
            element.let {
                "Impossible crash. Hint candidates = $it. Click ingredient is $ingredientId"
            }.let (::IllegalStateException).also {
                Logger.logThrowable(it)
            }

            return ItemClickResult.Handled
        }

        // The opened-ids store is read directly, so the answer reflects stored state rather than
        // the last flow emission.
        val adviceIngredients = (hintListInteractor.advice as SuspendCallee)
            .openedIdsStore
            .read()

        return if (adviceIngredients.contains(candidate)) {
            hintItemDetails.ingredient.set(candidate)

            ItemClickResult.Captured
        } else {
            // A count of zero or below yields Skipped and reveals nothing.
            val hintCount = hintManager.countStore.readHintCount()

            when {
                hintCount > 0 -> {
                    hintOpener(candidate)

                    ItemClickResult.Handled
                }
                else -> ItemClickResult.Skipped
            }
        }
    }

    /**
     * Marks the ingredient revealed first, then takes one from the hint count.
     */
    suspend fun hintOpener(ingredientId: String) {
        hintListInteractor.markRevealed(ingredientId)
        hintManager.subtractDelayedCount(1)
    }
}
