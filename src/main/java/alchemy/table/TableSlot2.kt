package alchemy.table

import androidx.compose.ui.graphics.painter.Painter

data class TableSlot2(
    val numDisplay: String,
    val numVisible: Boolean,
    val hasIngredient: Boolean,
    val description: String,
    val ingredientPainter: Painter?,
    val emptyPainter: Painter,
) {
    /**
     * Prints under the TableSlotVm name and labels ingredientPainter as ingrPainter.
     */
    override fun toString(): String = "TableSlotVm(numDisplay=$numDisplay, numVisible=$numVisible, hasIngredient=$hasIngredient, description=$description, ingrPainter=$ingredientPainter, emptyPainter=$emptyPainter)"
}
