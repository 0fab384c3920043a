/*
 * Draws a figure scaled to the canvas. The canvas size sets three rectangles: a centered body, a
 * square above it and a thin base strip. All stroke widths and dot radii scale with the canvas
 * diagonal. The bowl is drawn in two passes on the path from GradientBackdrop.lightBrush, and each
 * pass is filled with fillColor and then outlined with strokeColor. The neck path from darkBrush
 * is only outlined, and three dots of growing size follow in dotColor.
 */
package alchemy.ui2

/**
 * Canvas drawing callback: a filled and stroked rounded body, an outlined
 * top part and three dots.
 *
 *   fillColor   fill of the body
 *   strokeColor outline of the body and the top part
 *   dotColor    color of the dots
 */
class ArcDrawer(
    @JvmField val fillColor: Long,
    @JvmField val strokeColor: Long,
    @JvmField val dotColor: Long,
) : ds.c_2 {

    override fun invoke(o: Any?): Any? {
        val dots = arrayOfNulls<Dot>(3)
        val drawScope = o as g2.d_2
        val size = drawScope.c()
        // The long from c() is split into width (high 32 bits) and height (low 32 bits), both
        // stored as float bit patterns.
        val widthBits = (size shr 32).toInt()
        val heightBits = (size and 0xffffffffL).toInt()
        val exponent = 2.0
        val widthSquared = Math.pow(Float.fromBits(widthBits).toDouble(), exponent).toFloat()
        // diagonal = sqrt(width² + height²). For a 300×400 canvas it is 500, so strokeWidth =
        // 500/56 ≈ 8.93.
        val diagonal = Math.sqrt(
            (widthSquared + Math.pow(Float.fromBits(heightBits).toDouble(), exponent).toFloat()).toDouble(),
        ).toFloat()
        val strokeWidth = diagonal / 56.0f
        // The body takes 55% of the width and 80% of the height and is centered. At 300×400 it is
        // 165×320, with its top-left corner at (67.5, 40).
        val bodyWidth = Float.fromBits(widthBits) * 0.55f
        val bodyHeight = Float.fromBits(heightBits) * 0.8f
        // Offsets and sizes are packed as two float bit patterns: x in the high, y in the low 32 bits.
        val bodySize = (bodyWidth.toRawBits().toLong() shl 32) or (bodyHeight.toRawBits().toLong() and 0xffffffffL)
        val stroke = g2.g_2(0, 1, strokeWidth, 0.0f, 22)
        val bodyWidthBits = (bodySize shr 32).toInt()
        val left = (Float.fromBits(widthBits) - Float.fromBits(bodyWidthBits)) / 2f
        val top = (Float.fromBits(heightBits) - Float.fromBits((bodySize and 0xffffffffL).toInt())) / 2f
        val bodyRect = b.a_2.e(
            (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
            bodySize,
        )

        // bowlRect is a square whose side equals the body width. Its top lies one body width above
        // bodyRect.d, and its x is taken from the high half of bodyRect.d().
        val bowlLeftX = Float.fromBits((bodyRect.d() shr 32).toInt())
        val bowlTop = bodyRect.d - Float.fromBits(bodyWidthBits)
        val bowlOffset = (bowlLeftX.toRawBits().toLong() shl 32) or (bowlTop.toRawBits().toLong() and 0xffffffffL)
        val bowlSide = Float.fromBits(bodyWidthBits)
        val bowlSize = (bowlSide.toRawBits().toLong() shl 32) or (bowlSide.toRawBits().toLong() and 0xffffffffL)
        val bowlRect = b.a_2.e(bowlOffset, bowlSize)

        // The base is the body width divided by 2.5, and its height is a fifth of that. It is
        // centered horizontally, with its top taken from the low half of bodyRect.d(). A 165 body
        // width gives a 66×13.2 base at x = 117.
        val baseWidth = Float.fromBits(bodyWidthBits) / 2.5f
        val baseSize = (baseWidth.toRawBits().toLong() shl 32) or ((baseWidth / 5).toRawBits().toLong() and 0xffffffffL)
        val baseWidthBits = (baseSize shr 32).toInt()
        val baseLeft = (Float.fromBits(widthBits) - Float.fromBits(baseWidthBits)) / 2f
        val baseTop = Float.fromBits((bodyRect.d() and 0xffffffffL).toInt())
        val baseRect = b.a_2.e(
            (baseLeft.toRawBits().toLong() shl 32) or (baseTop.toRawBits().toLong() and 0xffffffffL),
            baseSize,
        )

        // lightBrush is a field of GradientBackdrop, so this path object outlives the call. h() is
        // called on it after each pass, before it is built again.
        val bowlPath = GradientBackdrop.lightBrush
        bowlPath.d(bowlRect, 0.0f, 180.0f, false)
        val bowlX = bowlRect.a
        val bowlSpan = bowlRect.c - bowlX
        val bowlCenterY = Float.fromBits((bowlRect.b() and 0xffffffffL).toInt())
        val bowlBottom = bowlRect.d
        val bowlHeight = bowlBottom - bowlRect.b
        // wave is a quarter of the bowl height. The cubic's control points sit wave above and
        // below bowlCenterY, at 43% and 66% across, and the curve ends at the bowl's right edge on
        // bowlCenterY.
        val wave = bowlHeight * 0.25f
        val midX = 0.66f * bowlSpan + bowlX
        val rightX = 1.0f * bowlSpan + bowlX
        val path = bowlPath.a
        path.cubicTo(0.43f * bowlSpan + bowlX, bowlCenterY - wave, midX, bowlCenterY + wave, rightX, bowlCenterY)
        path.close()
        // Fill is drawn before stroke so the outline is painted over the filled area.
        g2.d_2.E(drawScope, bowlPath, fillColor, null, 60)
        g2.d_2.E(drawScope, bowlPath, strokeColor, stroke, 52)
        bowlPath.h()
        // The second pass starts at the high half of bowlRect.b() and bowlCenterY, and passes true
        // rather than false to d(). It mirrors the curve: control points at 33% and 66%, with the
        // wave signs swapped.
        path.moveTo(Float.fromBits((bowlRect.b() shr 32).toInt()), bowlCenterY)
        bowlPath.d(bowlRect, 0.0f, 180.0f, true)
        path.cubicTo(0.33f * bowlSpan + bowlX, bowlCenterY + wave, midX, bowlCenterY - wave, rightX, bowlCenterY)
        path.close()
        g2.d_2.E(drawScope, bowlPath, fillColor, null, 60)
        g2.d_2.E(drawScope, bowlPath, strokeColor, stroke, 52)
        bowlPath.h()

        val neckPath = GradientBackdrop.darkBrush
        // The neck uses bowlRect with -75 and 330, then adds points at 18% and 82% of the base
        // width on the base's bottom edge before closing. It gets a stroke but no fill.
        neckPath.d(bowlRect, -75.0f, 330.0f, true)
        val baseX = baseRect.a
        val baseLineX = Float.fromBits(baseWidthBits) * 0.18f + baseX
        val baseBottom = baseRect.d
        neckPath.f(baseLineX, baseBottom)
        neckPath.f(Float.fromBits(baseWidthBits) * 0.82f + baseX, baseBottom)
        neckPath.a.close()
        e2.i_2.b(neckPath, baseRect)
        g2.d_2.E(drawScope, neckPath, strokeColor, stroke, 52)
        neckPath.h()

        // The dots sit at 25%, 50% and 75% across the bowl, raised a third, a quarter and 1/2.5 of
        // the bowl height above its bottom. Their radii are strokeWidth, diagonal/40 and
        // diagonal/32, which is 8.93, 12.5 and 15.6 for a 500 diagonal.
        dots[0] = Dot(
            ((0.25f * bowlSpan + bowlX).toRawBits().toLong() shl 32) or
                ((bowlBottom - bowlHeight / 3).toRawBits().toLong() and 0xffffffffL),
            strokeWidth,
        )
        dots[1] = Dot(
            ((0.5f * bowlSpan + bowlX).toRawBits().toLong() shl 32) or
                ((bowlBottom - bowlHeight / 4).toRawBits().toLong() and 0xffffffffL),
            diagonal / 40.0f,
        )
        dots[2] = Dot(
            ((bowlSpan * 0.75f + bowlX).toRawBits().toLong() shl 32) or
                ((bowlBottom - bowlHeight / 2.5f).toRawBits().toLong() and 0xffffffffL),
            diagonal / 32.0f,
        )
        // The three-element array goes through a_2.o and is cast to List<Dot>, and each dot is
        // drawn with dotColor at its own radius and center.
        @Suppress("UNCHECKED_CAST")
        for (dot in android.support.v4.media.session.a_2.o(*dots) as List<Dot>) {
            g2.d_2.n0(drawScope, dotColor, dot.radius, dot.center, null, 120)
        }
        return pr.c0_2.a
    }
}
