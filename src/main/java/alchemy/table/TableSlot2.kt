/*
 * Describes how one table slot is drawn: a number label and its visibility, whether an ingredient
 * is present, and a description. It also carries an optional ingredient painter and an
 * always-present empty painter.
 */
package alchemy.table

import androidx.compose.ui.graphics.painter.Painter

data class TableSlot2(
    @JvmField val numDisplay: String,
    @JvmField val numVisible: Boolean,
    @JvmField val hasIngredient: Boolean,
    @JvmField val description: String,
    @JvmField val ingredientPainter: Painter?,
    @JvmField val emptyPainter: Painter,
) {
    override fun toString(): String = "TableSlotVm(numDisplay=$numDisplay, numVisible=$numVisible, hasIngredient=$hasIngredient, description=$description, ingrPainter=$ingredientPainter, emptyPainter=$emptyPainter)"
}
