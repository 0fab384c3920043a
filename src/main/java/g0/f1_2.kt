package g0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation.layout's PaddingValues under its R8 name; equal when the sides are equal. */
class f1_2(private val values: PaddingValues) : PaddingValues by values {
    override fun equals(other: Any?): Boolean = other is f1_2 && values == other.values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()

    companion object {
        @JvmStatic
        fun of(horizontal: Float, vertical: Float): f1_2 =
            f1_2(PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp))
    }
}
