package alchemy.ui.ingredients

import androidx.compose.ui.Modifier

/** One cell of the ingredient grid; isTarget marks it for the Alchemist's sense. */
data class IngredientItemVm(
    val id: String,
    val name: String,
    val iconRes: Int,
    val level: Int,
    val isTarget: Boolean,
    val modifier: Modifier,
) {
    /** The id under the name the grid's keys read (TableColumn.tag). */
    val tag: String get() = id

    companion object {
        val DefaultModifier: Modifier = Modifier
    }
}
