package alchemy.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.table.TableColumn

object IngredientListComposables {
    val smallSize: Float = 80f
    val largeSize: Float = 96f

    /** Reports the ingredients that are visible once the first visible item changes. */
    @Composable
    fun updateSelection(
        state: LazyGridState,
        ingredients: List<TableColumn>,
        hasTaskCard: Boolean,
        onSelect: (List<String>) -> Unit,
    ) {
        // Ingredient i sits at list index i + firstItemIndex. With a task card and 3 ingredients,
        // that gives indices 2..4.
        val firstItemIndex = if (hasTaskCard) 2 else 1
        val lastItemIndex = ingredients.lastIndex + firstItemIndex
        val visibleItems = state.layoutInfo.visibleItemsInfo
        // Remembered across recompositions, so onSelect fires only when the first visible index
        // changes.
        val lastReportedIndex = remember { mutableIntStateOf(-1) }
        val firstVisible = state.firstVisibleItemIndex
        // This is null before any item is laid out. Nothing is reported then, and the stored index
        // stays unchanged, so a report follows once items appear.
        val lastVisible = if (visibleItems.isEmpty()) null else visibleItems[visibleItems.lastIndex].index
        if (lastReportedIndex.intValue != firstVisible && lastVisible != null) {
            val indexRange = (firstVisible..lastVisible).intersect(firstItemIndex..lastItemIndex)
            val filtered = ingredients.filterIndexed { index, _ -> index + firstItemIndex in indexRange }
            onSelect(filtered.map(TableColumn::tag))
            lastReportedIndex.intValue = firstVisible
        }
    }
}
