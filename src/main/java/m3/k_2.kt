package m3

import androidx.compose.ui.text.font.FontWeight
import composeadapter.Wrapper

/**
 * FontWeight under its R8 name (a final class, so a holder of the real one). e = Bold, the weight
 * of the tree's titles and counters; f = Normal, the weight MediaSupportAdapter treats as the plain
 * default.
 */
class k_2(@JvmField val weight: FontWeight) : Wrapper {
    override fun unwrap(): Any = weight
    override fun equals(other: Any?) = other is k_2 && other.weight == weight
    override fun hashCode() = weight.hashCode()
    override fun toString() = weight.toString()

    companion object {
        @JvmField val e = k_2(FontWeight.Bold)
        @JvmField val f = k_2(FontWeight.Normal)
    }
}
