/*
 * Builds a longer grid layout: an optional task block, the status row, the ingredient cells, a
 * series of full-width section rows, then a run of hint cells closed by another section row.
 * Ingredients and hints each go through the same pattern. That pattern is a count, a key mapper, a
 * span lambda, a content-type mapper and a content class, followed by padToMultiple with the
 * column count. Full-width rows all use the span lambda passed in.
 */
package alchemy.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.lists.ListIndexMapper
import app.task2.TaskVm
import com.google.android.gms.internal.ads.k8_2
import app.migrations.z0_2

internal class GridSectionBuilder(
    private val task: TaskVm?,
    private val span: LazyGridItemSpanScope.() -> GridItemSpan,
    private val state: IngredientListViewVm,
    private val columns: Int,
    private val arrangement: () -> Unit,
    private val padding: Modifier,
    private val spacing: Long,
    private val shape: k8_2,
    private val header: (Any?) -> Unit,
    private val footer: (Any?) -> Unit,
    private val actions: Modifier,
    private val arrangementEnd: () -> Unit,
    private val divider: (Any?) -> Unit,
    private val emptyState: (Any?) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val state = this.state
        val items = state.ingredients
        // With no task, both the task row and the single-cell item after it are left out, so the
        // grid starts at the status row.
        if (task != null) {
            scope.item(
                span = span,
                content = composableLambdaInstance(-1704179388, true, TaskItemContent(task, arrangement, 1)),
            )
            // Passes no span, so this item takes one cell rather than the full row.
            scope.item(
                content = ComposableSingletons.lambda1,
            )
        }
        // Kind 1 of GridItemContent draws the same status row as the kind 0 that
        // GridContentBuilder uses.
        scope.item(
            span = span,
            content = composableLambdaInstance(-1169261377, true, GridItemContent(padding, state, 1)),
        )
        val hints = state.hints
        val itemSpacing = gridSpacing
        val keyOf = z0_2(11)
        val contentTypeOf = z0_2(12)
        scope.items(
            items.size,
            ListIndexMapper(3, keyOf, items),
            ItemSpanLambda(items, 0),
            ListIndexMapper(4, contentTypeOf, items),
            composableLambdaInstance(
                -1117249557,
                true,
                IngredientItemContent(items, spacing, shape, header, footer, 0),
            ),
        )
        scope.padToMultiple(items.size, columns)
        scope.item(
            span = span,
            content = composableLambdaInstance(-1594416408, true, SectionItemContent(actions, 3)),
        )
        scope.item(
            span = span,
            content = ComposableSingletons.lambda2,
        )
        scope.item(
            span = span,
            content = composableLambdaInstance(807866278, true, SectionItemContent(padding, 4)),
        )
        val smallSize = IngredientListComposables.smallSize
        val largeSize = IngredientListComposables.largeSize
        // Each hint cell gets small horizontal and large vertical padding, plus merged semantics
        // so accessibility services treat the cell and its children as one node.
        val hintModifier = Modifier
            .padding(horizontal = smallSize, vertical = largeSize)
            .semantics(mergeDescendants = true, properties = z0_2(13))
        val hintKeyOf = z0_2(14)
        val hintContentTypeOf = z0_2(15)
        // HintItemContent also receives the view model, the end arrangement callback and the
        // shape, which the ingredient cells do not get.
        scope.items(
            hints.size,
            ListIndexMapper(5, hintKeyOf, hints),
            ItemSpanLambda(hints, 1),
            ListIndexMapper(6, hintContentTypeOf, hints),
            composableLambdaInstance(
                -1117249557,
                true,
                HintItemContent(hints, hintModifier, state, arrangementEnd, divider, emptyState, shape, 0),
            ),
        )
        scope.padToMultiple(hints.size, columns)
        scope.item(
            span = span,
            content = composableLambdaInstance(2009007621, true, SectionItemContent(actions, 5)),
        )
    }
}
