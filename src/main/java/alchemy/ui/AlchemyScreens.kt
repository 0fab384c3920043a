/*
 * Turns the ingredient list view model's screen data into display state and lays it out in lazy
 * grids. IngredientsScreen collects the latest screen data, filters the opened ingredients by the
 * query, sorts and orders them, and maps the positions, header counts, popup and task into one
 * IngredientListViewVm. It also builds the callbacks, which notify the view model or its hubs
 * before calling the caller's handlers. ScaffoldWithOverlay passes that state and those callbacks
 * to IngredientsAdaptiveContent. IngredientsSinglePane and IngredientsTwoPane lay the state out as
 * one grid or two side-by-side grids, and fillLastRow pads a grid's last row.
 */
package alchemy.ui

import alchemy.log.ErrorReporter
import alchemy.popup.PopupVm
import alchemy.popup.toPopupItemVm
import alchemy.positions.PositionVm
import alchemy.ui.feedback.rememberClickFeedback
import alchemy.ui.header.HeaderVm
import alchemy.ui.ingredients.IngredientItemVm
import alchemy.ui.tasks.TaskPanelColors
import alchemy.ui.tasks.TaskPanelVm
import alchemy.ui.tasks.TaskStepVm
import app.task2.TaskVm
import alchemy.ui.theme.CardShape
import alchemy.ui.theme.resolveColor
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasarix.alchemy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import preferences.IngredientSortOrder
import preferences.IngredientSortType

const val ContentSpacing = 8f

// Span of the empty cells that fill up the last grid row.
val SharedSpec: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }

// Card shape with square bottom corners.
val topCardShape = CardShape.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp))

// Card shape with square top corners.
val bottomCardShape = CardShape.copy(topStart = CornerSize(0.dp), topEnd = CornerSize(0.dp))

/**
 * Every callback defaults to a no-op, so a caller can pass only the ones it handles.
 */
@Composable
fun ScaffoldWithOverlay(
    modifier: Modifier,
    state: IngredientListViewVm,
    onIngredientClick: (String) -> Unit = {},
    onIngredientLongClick: (String) -> Unit = {},
    onPositionOpen: (String) -> Unit = {},
    onPopupAction: (Int) -> Unit = {},
    onDismissPopup: () -> Unit = {},
    onTaskClick: () -> Unit = {},
    onVisibleIngredientsChange: (List<String>) -> Unit = {}
) {
    BoxWithConstraints(modifier = modifier) {
        // The arguments are positional and several share the type (String) -> Unit, so they must
        // follow the callee's parameter order. Reordering them would swap handlers without a
        // compile error.
        IngredientsAdaptiveContent(
            state,
            onPopupAction,
            onDismissPopup,
            onIngredientClick,
            onIngredientLongClick,
            onPositionOpen,
            onTaskClick,
            onVisibleIngredientsChange
        )
    }
}

@Composable
fun IngredientsScreen(
    modifier: Modifier,
    vm: IngredientListViewModel,
    onIngredientClick: (String) -> Unit,
    onIngredientLongClick: (String) -> Unit,
    onPositionAction: (Int) -> Unit,
    onBack: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // The cast requires the concrete implementation; any other IngredientListViewModel makes it
    // throw ClassCastException.
    val vmImpl = vm as IngredientListViewModelImpl
    val hub = vmImpl.hub
    val popups = hub.popups
    // Before screenData emits, the initial null makes the composable return and draw nothing. It
    // recomposes once a value arrives.
    val data = vmImpl.screenData.collectAsState(initial = null).value ?: return
    val context = LocalContext.current

    val query = data.query
    val openIngredients = data.openIngredients
    val sense = data.alchemistSense
    val senseTargets = sense.targets
    val sort = data.sort
    val order = data.order
    val positions = data.positions
    val popupData = data.popup

    // The list is recomputed only when the opened ingredients, the sense targets or the query
    // change. The filter is a case-insensitive substring match on the localized name, and an empty
    // query keeps every ingredient.
    val ingredients = remember(openIngredients, senseTargets, query) {
        openIngredients.mapNotNull { ingredient ->
            val id = ingredient.id
            val name = context.getString(ingredient.nameRes)
            if (!name.contains(query, ignoreCase = true)) {
                null
            } else {
                val isTarget = senseTargets.contains(id)
                val iconRes = ingredient.iconResId
                IngredientItemVm(id, name, iconRes, ingredient.level, isTarget, IngredientItemVm.DefaultModifier)
            }
        }
    }

    // The pair starts as two empty lists and is reloaded on the IO dispatcher only while sort is
    // RECENT. Under any other sort it keeps whatever was last loaded. When RECENT is first chosen,
    // sorting runs once with the empty lists and again after the load completes.
    val storedRecent = produceState(emptyList<Map.Entry<String, Int>>() to emptyList<Any?>(), sort, ingredients) {
        if (sort == IngredientSortType.RECENT) value = withContext(Dispatchers.IO) { vmImpl.history.log.entries.toList() to vmImpl.history.store.load() }
    }.value

    // OPEN_ORDER keeps the order in which openIngredients arrived. BY_INDEX and RECENT take their
    // ordering from the view model and its history.
    val sorted = remember(ingredients, sort, storedRecent) {
        when (sort) {
            // Compares the localized display names with plain String ordering, which is
            // case-sensitive.
            IngredientSortType.ALPHABETIC -> ingredients.sortedWith(compareBy { it.name })
            IngredientSortType.OPEN_ORDER -> ingredients
            // Asks the view model for each id's index on every comparison.
            IngredientSortType.BY_INDEX -> ingredients.sortedWith(compareBy { vm.sortIndexOf(it.id) })
            // Recent-first ordering uses both the opened log and the stored list, loaded above
            // before sorting.
            IngredientSortType.RECENT -> {
                val (openedLog, stored) = storedRecent
                ingredients.sortedWith(RecentFirstComparator(openedLog, stored))
            }
        }
    }

    // Reversing applies to whatever the sort step produced, including the unsorted order of
    // OPEN_ORDER.
    val ordered = remember(sorted, order) {
        when (order) {
            IngredientSortOrder.ASCENDING -> sorted
            // reversed() returns a new list and leaves sorted untouched.
            IngredientSortOrder.DESCENDING -> sorted.reversed()
        }
    }

    // Hidden positions get a fixed placeholder title, the hidden style and the unknown-ingredient
    // text as description. Revealed ones use the localized name as both title and description,
    // with no style.
    val positionVms = remember(positions) {
        val hiddenDescription = context.getString(R.string.unknown_ingredient)
        positions.map { hint ->
            val ingredient = hint.ingredient
            val revealed = hint.revealed
            val title = if (revealed) context.getString(ingredient.nameRes) else "* * *"
            PositionVm(
                ingredient.id,
                ingredient.level,
                title,
                if (revealed) null else PositionVm.hiddenStyle,
                if (revealed) title else hiddenDescription
            )
        }
    }

    val opened = data.openedCount
    val total = data.totalCount
    // With 12 opened of 30, the first and third strings get 12 and the progress format gets (12,
    // 30).
    val header = HeaderVm(
        stringResource(R.string.ingredient_number_format, opened),
        stringResource(R.string.total_count_format, total),
        stringResource(R.string.progress_format, opened, total)
    )

    // popup stays null when there is no popup data, and the third item is optional.
    val popup = popupData?.let {
        PopupVm(
            it.recipeIngrId,
            it.first.toPopupItemVm(),
            it.second.toPopupItemVm(),
            it.third?.toPopupItemVm()
        )
    }

    val senseEnabled = sense.enabled

    // taskPanel is null when the data has no task state. If the state exists but holds no task,
    // the panel is still built with a null task.
    val taskPanel = data.task?.let { taskState ->
        val ingredientsHub = vmImpl.ingredientsHub
        val groupsHub = vmImpl.groupsHub
        val taskVm = taskState.task?.let { task ->
            val title = when (task.type) {
                "tutorial" -> stringResource(R.string.task_title_tutorial)
                "daily" -> stringResource(R.string.task_title_daily)
                else -> ""
            }
            val subtitle = stringResource(R.string.ingredient_number_format, 2)
            val steps = task.steps.mapTo(ArrayList()) { step ->
                val progress = step.progress
                val target = step.target
                val ingredientId = step.ingredientId
                // Group and ingredient kinds yield null when their id is missing or, for groups,
                // when no group matches. A null result or an unknown kind is reported, and the
                // step text becomes empty so the panel still renders.
                val text = when (step.kind) {
                    "open_of_same_ingredients" -> stringResource(R.string.task_step_open_of_same_ingredients, target)
                    "open_of_3_ingredients" -> stringResource(R.string.task_step_open_of_3_ingredients, target)
                    "press_mix" -> stringResource(R.string.task_step_mix)
                    "open_any" -> stringResource(R.string.task_step_open_any, target)
                    "open_from_group" -> {
                        val groupName = step.groupId
                            ?.let { groupId -> groupsHub.groups.firstOrNull { it.id == groupId } }
                            ?.let { stringResource(it.nameRes) }
                        groupName?.let { stringResource(R.string.task_step_open_from_group, target, it) }
                    }
                    "place" -> {
                        val ingredientName = ingredientId?.let { stringResource(ingredientsHub.get(it).nameRes) }
                        ingredientName?.let { stringResource(R.string.task_step_place, it) }
                    }
                    "open_base" -> {
                        val ingredientName = ingredientId?.let { stringResource(ingredientsHub.get(it).nameRes) }
                        ingredientName?.let { stringResource(R.string.task_step_open_base, target, it) }
                    }
                    else -> null
                } ?: run {
                    ErrorReporter.instance.report(IllegalStateException("Bad task $step"))
                    ""
                }
                // A step is done once progress reaches its target. The progress text appears only
                // for targets above 1: target 3 with progress 1 formats (1, 3), while target 1
                // shows none.
                val done = progress >= target
                val progressText = if (target > 1) stringResource(R.string.progress_format, progress, target) else null
                TaskStepVm(text, progressText, done)
            }
            TaskVm(title, subtitle, steps, task.isCompleted(), resolveColor(TaskPanelColors.Accent))
        }
        // The elapsed time is formatted from zero seconds, so this text is the same for every
        // task.
        TaskPanelVm(taskVm, DateUtils.formatElapsedTime(0L))
    }

    val state = IngredientListViewVm(header, ordered, positionVms, popup, senseEnabled, taskPanel)

    // Dismissal goes straight to the popup hub, and visible-ingredient changes go straight to the
    // view model.
    val onDismissPopup = popups::requestDismissPopup
    val onVisibleIngredientsChange = vm::setVisibleIngredients
    // The view model is notified before the caller's handler.
    val onCellClick: (String) -> Unit = { text ->
        vm.onIngredientClick(text)
        onIngredientClick(text)
    }
    val onCellLongClick: (String) -> Unit = { value ->
        vm.onIngredientLongClick(value)
        onIngredientLongClick(value)
    }
    // onBack runs once the launched open has finished.
    val onPositionOpen: (String) -> Unit = { id ->
        scope.launch {
            // open is awaited, so onBack never runs before it returns, and it does not run if open
            // throws.
            hub.open(id)
            onBack()
        }
    }
    // The same value is confirmed on the popup and passed to onPositionAction before navigating back.
    val onPopupAction: (Int) -> Unit = { value ->
        onPositionAction(value)
        scope.launch {
            popups.confirm(value)
            onBack()
        }
    }
    val onTaskClick: () -> Unit = { vm.onTaskClick() }

    ScaffoldWithOverlay(
        modifier = modifier,
        state = state,
        onIngredientClick = onCellClick,
        onIngredientLongClick = onCellLongClick,
        onPositionOpen = onPositionOpen,
        onPopupAction = onPopupAction,
        onDismissPopup = onDismissPopup,
        onTaskClick = onTaskClick,
        onVisibleIngredientsChange = onVisibleIngredientsChange
    )
}

@Composable
fun IngredientsSinglePane(
    modifier: Modifier,
    columns: Int,
    state: IngredientListViewVm,
    onIngredientClick: (String) -> Unit,
    onDismissPopup: () -> Unit,
    onIngredientLongClick: (String) -> Unit,
    onPositionOpen: (String) -> Unit,
    onPopupAction: (Int) -> Unit,
    onTaskClick: () -> Unit,
    onVisibleIngredientsChange: (List<String>) -> Unit
) {
    val surface = MaterialTheme.colorScheme.surface
    // The card modifier uses the shape with square bottom corners plus 12 dp padding. The footer
    // is a 24 dp strip with square top corners.
    val cardModifier = Modifier.fillMaxWidth().background(surface, topCardShape).padding(12.dp)
    val footerModifier = Modifier.fillMaxWidth().height(24.dp).background(surface, bottomCardShape)
    val feedback = rememberClickFeedback()
    // Spans every column, so an item given this span occupies a full row.
    val fullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(columns) }
    val task = state.taskPanel?.task
    val gridState = rememberLazyGridState()
    // The reporter is composed only while the alchemist sense is enabled. The flag says whether a
    // task card shares this grid with the ingredients.
    if (state.alchemistSenseEnabled) {
        VisibleIngredientsReporter.Report(gridState, state.ingredients, task != null, onVisibleIngredientsChange)
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(24.dp, 32.dp, 24.dp, 144.dp)
    ) {
        // The arguments are positional and must match singlePaneItems' parameter order, since
        // several of them share a function type.
        singlePaneItems(
            task,
            fullLineSpan,
            state,
            columns,
            onTaskClick,
            cardModifier,
            surface,
            feedback,
            onIngredientLongClick,
            onPositionOpen,
            footerModifier,
            onDismissPopup,
            onIngredientClick,
            onPopupAction
        )
    }
}

@Composable
fun IngredientsTwoPane(
    modifier: Modifier,
    ingredientColumns: Int,
    positionColumns: Int,
    state: IngredientListViewVm,
    onIngredientClick: (String) -> Unit,
    onDismissPopup: () -> Unit,
    onIngredientLongClick: (String) -> Unit,
    onPositionOpen: (String) -> Unit,
    onPopupAction: (Int) -> Unit,
    onTaskClick: () -> Unit,
    onVisibleIngredientsChange: (List<String>) -> Unit
) {
    val surface = MaterialTheme.colorScheme.surface
    val cardModifier = Modifier.fillMaxWidth().background(surface, topCardShape).padding(12.dp)
    val footerModifier = Modifier.fillMaxWidth().height(24.dp).background(surface, bottomCardShape)
    val feedback = rememberClickFeedback()
    val ingredientsLineSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(ingredientColumns) }
    val positionsLineSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(positionColumns) }
    val task = state.taskPanel?.task
    Row(modifier = modifier) {
        // Only the ingredients grid gets a hoisted state, because the reporter reads it. The
        // positions grid uses a default state.
        val gridState = rememberLazyGridState()
        if (state.alchemistSenseEnabled) {
            // The task card sits in the positions grid, so the ingredients grid starts with its header.
            VisibleIngredientsReporter.Report(gridState, state.ingredients, false, onVisibleIngredientsChange)
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(ingredientColumns),
            modifier = Modifier.fillMaxHeight().weight(0.5714286f),
            state = gridState,
            contentPadding = PaddingValues(24.dp, 32.dp, 12.dp, 144.dp)
        ) {
            // The arguments are positional and must follow ingredientsPaneItems' parameter order.
            ingredientsPaneItems(
                ingredientsLineSpan,
                state,
                ingredientColumns,
                cardModifier,
                surface,
                feedback,
                onIngredientLongClick,
                onIngredientClick,
                footerModifier
            )
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(positionColumns),
            modifier = Modifier.fillMaxHeight().weight(0.42857143f),
            contentPadding = PaddingValues(12.dp, 32.dp, 24.dp, 144.dp)
        ) {
            // The arguments are positional and must follow positionsPaneItems' parameter order.
            // This grid receives the task card.
            positionsPaneItems(
                task,
                positionsLineSpan,
                state,
                positionColumns,
                onTaskClick,
                cardModifier,
                onDismissPopup,
                onPositionOpen,
                onPopupAction,
                feedback,
                footerModifier
            )
        }
    }
}

// Pads the last grid row with empty cells so that it is complete.
fun LazyGridScope.fillLastRow(itemCount: Int, columns: Int) {
    // columns must be positive, since a zero divisor throws ArithmeticException. With 7 items and
    // 3 columns the remainder is 1, so 2 empty cells are added. With 6 items nothing is added.
    val remainder = itemCount % columns
    if (remainder != 0) {
        val missing = columns - remainder
        if (missing > 0) {
            // Each filler cell takes one column and draws nothing.
            items(missing, span = SharedSpec) { }
        }
    }
}
