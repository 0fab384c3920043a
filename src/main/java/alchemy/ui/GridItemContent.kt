/*
 * Composable content for a single lazy grid cell that draws ShowStatusRow with the given modifier
 * and the view model's progress; either kind draws the same row.
 */
package alchemy.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.status.ShowStatusRow

internal class GridItemContent(
    private val modifier: Modifier,
    private val content: IngredientListViewVm,
    private val kind: Int,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, intValue: Int) {
        if (kind == 0) {
            // When the change flags allow skipping, the composer keeps its previous output instead
            // of calling ShowStatusRow again.
            if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                ShowStatusRow(modifier, content.progress, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                ShowStatusRow(modifier, content.progress, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
