/*
 * Fills a lazy grid in a fixed order: a full-width status row, one cell per ingredient, a call to
 * padToMultiple, a full-width section row, and a final full-width item from ComposableSingletons.
 * Every full-width row takes the header span lambda. The ingredient cells take their span, key and
 * content type per index from helpers over the same list.
 */
package alchemy.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.lists.ListIndexMapper
import com.google.android.gms.internal.ads.k8_2
import app.migrations.z0_2

internal class GridContentBuilder(
    private val header: LazyGridItemSpanScope.() -> GridItemSpan,
    private val state: IngredientListViewVm,
    private val columns: Int,
    private val padding: Modifier,
    private val spacing: Long,
    private val shape: k8_2,
    private val footer: (Any?) -> Unit,
    private val divider: (Any?) -> Unit,
    private val emptyState: Modifier,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val statusContent = GridItemContent(padding, state, 0)
        scope.item(
            span = header,
            content = composableLambdaInstance(-419775953, true, statusContent),
        )
        // Keys and content types come from the same list the count is read from, so the grid can
        // keep each cell's state by key when the list changes.
        val items = state.ingredients
        val itemSpacing = gridSpacing
        val keyOf = z0_2(6)
        val contentTypeOf = z0_2(7)
        scope.items(
            items.size,
            ListIndexMapper(7, keyOf, items),
            ItemSpanLambda(items, 2),
            ListIndexMapper(8, contentTypeOf, items),
            composableLambdaInstance(
                -1117249557,
                true,
                IngredientItemContent(items, spacing, shape, footer, divider, 1),
            ),
        )
        scope.padToMultiple(items.size, columns)
        scope.item(
            span = header,
            content = composableLambdaInstance(1528630630, true, SectionItemContent(emptyState, 0)),
        )
        scope.item(
            span = header,
            content = ComposableSingletons.lambda3,
        )
    }
}
