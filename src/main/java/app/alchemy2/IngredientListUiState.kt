/*
 * Holds one snapshot of the ingredient list screen: opened versus total counts, the listed items,
 * the current sort and search, sense targets, hint data and optional task info.
 */
package app.alchemy2

import app.dispatch2.TaskInfo
import app.hints.HintDetailsState
import preferences.IngredientSortOrder
import preferences.IngredientSortType

data class IngredientListUiState(
    val totalIngrsAmount: Int,
    val openedIngrsAmount: Int,
    val ingredients: List<IngredientItemState>,
    val sortType: IngredientSortType,
    val sortOrder: IngredientSortOrder,
    val searchQuery: String,
    val sense: AlchemistSense,
    val hintBases: List<HintItemState>,
    val hintDetailed: HintDetailsState?,
    val taskInfo: TaskInfo?,
)
