package app.shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** PercentCornerSize under the word name: a corner of the given percent of the shorter side. */
class CornerPercent(private val percent: Float) : CornerSize {

    constructor(percent: Int) : this(percent.toFloat())

    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)

    override fun equals(other: Any?): Boolean = other is CornerPercent && other.percent == percent

    override fun hashCode(): Int = percent.hashCode()

    override fun toString(): String = "CornerSize(size = $percent%)"
}
