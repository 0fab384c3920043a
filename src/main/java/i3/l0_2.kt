package i3

import androidx.compose.ui.text.TextStyle
import composeadapter.Wrapper
import composeadapter.color
import composeadapter.textUnit

/** TextStyle under its R8 name (a final class, so a holder of the real one). */
class l0_2(@JvmField val style: TextStyle) : Wrapper {
    override fun unwrap(): Any = style
    override fun equals(other: Any?) = other is l0_2 && other.style == style
    override fun hashCode() = style.hashCode()
    override fun toString() = style.toString()

    companion object {
        /**
         * copy$default(style, color, fontSize, fontWeight, ...) with the mask over TextStyle.copy's 24
         * parameters. R8 kept only some of the parameters after fontWeight, so only color, fontSize
         * and fontWeight (bits 0..2, the first three) are taken from the arguments.
         */
        @JvmStatic
        fun a(
            style: l0_2,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: Any?,
            textDecoration: Any?,
            defaults: Int,
        ): l0_2 {
            var s = style.style
            if (defaults and 1 == 0) s = s.copy(color = color(color))
            if (defaults and 2 == 0) s = s.copy(fontSize = textUnit(fontSize))
            if (defaults and 4 == 0) s = s.copy(fontWeight = Wrapper.real(fontWeight) as androidx.compose.ui.text.font.FontWeight?)
            return l0_2(s)
        }
    }
}
