/*
 * Immutable holder of a hint's icon, model and enabled flag. Its toString labels it
 * AlchemyTableHintVm.
 */
package alchemy.table

import androidx.compose.ui.graphics.painter.Painter
import brew.HintModel

data class TableHint(@JvmField val icon: Painter, @JvmField val model: HintModel, @JvmField val enabled: Boolean) {
    override fun toString(): String = "AlchemyTableHintVm(icon=$icon, model=$model, enabled=$enabled)"
}
