package alchemy.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ingredient.IngredientCard
import app.layout.Layout

/** Content of a lazy list item; [variant] selects the element drawn with [modifier]. */
class ItemContentRenderer(private val modifier: Modifier, private val variant: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only variants 1 and 4 draw an IngredientCard. Every other value, including unlisted
        // ones, draws a Layout.
        when (variant) {
            0 -> Layout(modifier)
            1 -> IngredientCard(modifier)
            2 -> Layout(modifier)
            3 -> Layout(modifier)
            4 -> IngredientCard(modifier)
            else -> Layout(modifier)
        }
    }
}
