package app.shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt's factories under the word name: rounded(dp) = RoundedCornerShape(size.dp). */
object ShapeDefaults {
    @JvmStatic
    fun rounded(size: Float): Shape = CornerSize(size.dp).let { Shape(it, it, it, it) }
}
