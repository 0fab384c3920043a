/*
 * Builds the ingredients screen's lazy-grid content from one IngredientListViewVm and a set of
 * callbacks. IngredientsAdaptiveContent measures the width, picks one or two panes and works out
 * their column counts. The LazyGridScope builders then emit items in a fixed order, and the
 * ingredient and position sections each end with fillLastRow and a full-width footer.
 * IngredientCell draws one ingredient, and VisibleIngredientsReporter passes the ingredient items
 * on to updateSelection.
 */
package alchemy.ui

import alchemy.positions.PositionVm
import alchemy.ui.ingredients.IngredientItemVm
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.task2.TaskVm
import app.task2.taskCard
import app.ui.sort.SortHeader

/*
 * The grid content of the ingredients screen (AlchemyScreens): one pane with the task card, the
 * "opened X of Y" header, the ingredients and the hint positions, or two panes with the ingredients
 * left and the task and positions right. Cell sizes follow IngredientListComposables.
 */

/** Two panes from 600 dp of width, one below; columns as many 96 dp cells as fit. */
@Composable
fun BoxWithConstraintsScope.IngredientsAdaptiveContent(
    state: IngredientListViewVm,
    onPopupAction: (Int) -> Unit,
    onDismissPopup: () -> Unit,
    onIngredientClick: (String) -> Unit,
    onIngredientLongClick: (String) -> Unit,
    onPositionOpen: (String) -> Unit,
    onTaskClick: () -> Unit,
    onVisibleIngredientsChange: (List<String>) -> Unit,
) {
    // Column counts are whole cells only: the width divided by 96 dp, rounded down by toInt.
    val cell = 96.dp
    // The comparison includes 600 dp itself, so a box exactly 600 dp wide already gets two panes.
    if (maxWidth >= 600.dp) {
        // Traced at 700 dp: ingredients get 700 × 0.5714286 − 36 = 364 dp, or 3 columns, and
        // positions get 700 × 0.42857143 − 36 = 264 dp, or 2 columns, since toInt truncates 3.79
        // and 2.75.
        val ingredientsWidth = maxWidth * 0.5714286f - 36.dp
        val positionsWidth = maxWidth * 0.42857143f - 36.dp
        // maxOf keeps each count at 1 or more, even when a pane is narrower than one cell or goes
        // negative after the 36 dp cut.
        IngredientsTwoPane(
            Modifier.fillMaxSize(),
            maxOf(1, (ingredientsWidth / cell).toInt()),
            maxOf(1, (positionsWidth / cell).toInt()),
            state, onIngredientClick, onDismissPopup, onIngredientLongClick, onPositionOpen, onPopupAction,
            onTaskClick, onVisibleIngredientsChange
        )
    } else {
        // With 48 dp taken off first, a 400 dp screen gives (400 − 48) / 96 = 3.67, so 3 columns;
        // any width under 144 dp gives 0, which is raised to 1.
        IngredientsSinglePane(
            Modifier.fillMaxSize(),
            maxOf(1, ((maxWidth - 48.dp) / cell).toInt()),
            state, onIngredientClick, onDismissPopup, onIngredientLongClick, onPositionOpen, onPopupAction,
            onTaskClick, onVisibleIngredientsChange
        )
    }
}

/** Single pane: task card, header, ingredients, positions, footer. */
fun LazyGridScope.singlePaneItems(
    task: TaskVm?,
    fullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan,
    state: IngredientListViewVm,
    columns: Int,
    onTaskClick: () -> Unit,
    cardModifier: Modifier,
    surface: Color,
    feedback: Indication,
    onIngredientLongClick: (String) -> Unit,
    onPositionOpen: (String) -> Unit,
    footerModifier: Modifier,
    @Suppress("UNUSED_PARAMETER") onDismissPopup: () -> Unit,
    onIngredientClick: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onPopupAction: (Int) -> Unit,
) {
    // The call order fixes the grid's item order: the task card when there is one, then the
    // ingredient section, then the positions.
    taskItem(task, fullLineSpan, onTaskClick)
    ingredientsPaneItems(fullLineSpan, state, columns, cardModifier, surface, feedback, onIngredientLongClick, onIngredientClick, footerModifier)
    positionItems(fullLineSpan, state, columns, feedback, onPositionOpen, footerModifier)
}

/** Ingredients pane: header card, one cell per ingredient, the last row filled, footer. */
fun LazyGridScope.ingredientsPaneItems(
    fullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan,
    state: IngredientListViewVm,
    columns: Int,
    cardModifier: Modifier,
    surface: Color,
    feedback: Indication,
    onIngredientLongClick: (String) -> Unit,
    onIngredientClick: (String) -> Unit,
    footerModifier: Modifier,
) {
    // A tap on the header opens the sort panel.
    item(span = fullLineSpan) { SortHeader(cardModifier, state.progressViewVm.progress) }
    // Entries of any other type are dropped, and the filtered count, not the raw list's, is what
    // fillLastRow is given.
    val ingredients = state.ingredients.filterIsInstance<IngredientItemVm>()
    // Keys are the ingredient ids, which a lazy grid needs to be unique among all its items;
    // positions use a prefixed key so a shared id cannot clash.
    items(ingredients, key = { it.id }) { item ->
        IngredientCell(item, surface, feedback, onIngredientClick, onIngredientLongClick)
    }
    fillLastRow(ingredients.size, columns)
    // Spanning the full line, the footer always starts on a row of its own.
    item(span = fullLineSpan) { Box(footerModifier) }
}

/** Positions pane: task card, then the hint positions. */
fun LazyGridScope.positionsPaneItems(
    task: TaskVm?,
    fullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan,
    state: IngredientListViewVm,
    columns: Int,
    onTaskClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") cardModifier: Modifier,
    @Suppress("UNUSED_PARAMETER") onDismissPopup: () -> Unit,
    onPositionOpen: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onPopupAction: (Int) -> Unit,
    feedback: Indication,
    footerModifier: Modifier,
) {
    taskItem(task, fullLineSpan, onTaskClick)
    // No ingredient section is emitted here, only the task card and the positions.
    positionItems(fullLineSpan, state, columns, feedback, onPositionOpen, footerModifier)
}

/**
 * A null task adds no item at all, so the grid then begins with the next section.
 */
private fun LazyGridScope.taskItem(task: TaskVm?, fullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan, onTaskClick: () -> Unit) {
    if (task != null) {
        item(span = fullLineSpan) { taskCard(Modifier.fillMaxWidth(), task, onTaskClick) }
    }
}

private fun LazyGridScope.positionItems(
    fullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan,
    state: IngredientListViewVm,
    columns: Int,
    feedback: Indication,
    onPositionOpen: (String) -> Unit,
    footerModifier: Modifier,
) {
    val positions = state.hints.filterIsInstance<PositionVm>()
    // With no positions nothing is emitted, not even the padding or footer, whereas the ingredient
    // section always emits its header and footer.
    if (positions.isEmpty()) return
    items(positions, key = { "position:" + it.id }) { position ->
        val interaction = remember { MutableInteractionSource() }
        // A null titleStyle falls back to the theme's bodyMedium; any style the item carries, such
        // as PositionVm.hiddenStyle, is used as it is.
        Text(
            position.title,
            Modifier
                .padding(4.dp)
                .combinedClickable(interaction, feedback, onClick = { onPositionOpen(position.id) }),
            style = position.titleStyle ?: MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
    fillLastRow(positions.size, columns)
    item(span = fullLineSpan) { Box(footerModifier) }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun IngredientCell(
    item: IngredientItemVm,
    surface: Color,
    feedback: Indication,
    onClick: (String) -> Unit,
    onLongClick: (String) -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    // Sense targets stand out on the theme's tertiary container (and read as selected).
    val background = if (item.isTarget) MaterialTheme.colorScheme.tertiaryContainer else surface
    // Modifier order matters: the outer 4 dp padding lies outside the rounded background, leaving
    // gaps between cells, and the clickable follows the background so its feedback covers the
    // coloured area.
    Column(
        item.modifier
            .semantics { selected = item.isTarget }
            .padding(4.dp)
            .background(background, MaterialTheme.shapes.medium)
            .combinedClickable(interaction, feedback, onLongClick = { onLongClick(item.id) }) { onClick(item.id) }
            .padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Resource id 0 is never a valid resource, so it is taken as no icon, and only the name is
        // drawn.
        if (item.iconRes != 0) {
            Image(painterResource(item.iconRes), null, Modifier.size(40.dp))
        }
        // A name longer than two lines is cut at the second line.
        Text(item.name, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center, maxLines = 2)
    }
}

/**
 * Reports the ids of the ingredient cells on screen each time the first visible item changes: the
 * screen's name for IngredientListComposables.updateSelection.
 */
object VisibleIngredientsReporter {
    @Composable
    fun Report(
        gridState: LazyGridState,
        ingredients: List<*>,
        hasTask: Boolean,
        onChange: (List<String>) -> Unit,
    ) {
        // ingredients is typed List<*>, so it is narrowed to its IngredientItemVm entries before
        // being passed on with hasTask and onChange.
        IngredientListComposables.updateSelection(gridState, ingredients.filterIsInstance<IngredientItemVm>(), hasTask, onChange)
    }
}
