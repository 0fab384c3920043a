/*
 * Value object holding a fixed glow color and draw padding; equals, hashCode and toString all use
 * exactly these two fields, with glowColor compared through e2.t_2.c and drawPadding through ==.
 */
package app.core

class OverscrollConfiguration {
    val glowColor: Long = e2.a0_2.d(0xFF666666)
    val drawPadding: g0.f1_2 = g0.c_2.c(0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        return e2.t_2.c(glowColor, other.glowColor) && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        // Folds the glowColor and drawPadding hashes together with a multiplier of 31.
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        v_2.u(glowColor, ", drawPadding=", builder)
        return builder.append(drawPadding).append(')').toString()
    }
}
