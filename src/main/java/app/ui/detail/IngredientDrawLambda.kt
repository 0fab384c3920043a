/*
 * Provides a draw callback that takes an untyped receiver and branches on index. Index 0 casts the
 * receiver to ContentDrawScope and paints a translucent slanted line over the drawn content,
 * shifted right by value times the width. Any other index casts it to GraphicsLayerScope and
 * scales both axes by value. Passing a scope that does not match the index throws
 * ClassCastException.
 */
package app.ui.detail

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import app.theme.AppColors

class IngredientDrawLambda(
    private val value: Float,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> with(p1 as ContentDrawScope) {
                // The content is drawn first so that the line paints on top of it.
                drawContent()
                val progress = value * size.width
                // Slanted shine line moved across the content by the progress value
                translate(left = progress, top = 0f) {
                    rotate(degrees = 30f, pivot = Offset(0f, size.height / 2)) {
                        drawLine(
                            color = AppColors.accent.highlight.copy(alpha = 0.2f),
                            start = Offset(0f, -size.height * 2),
                            end = Offset(0f, size.height * 4),
                            strokeWidth = 160f
                        )
                    }
                }
            }
            else -> with(p1 as GraphicsLayerScope) {
                scaleX = value
                scaleY = value
            }
        }
    }
}
