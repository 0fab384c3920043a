/*
 * Reads 26 colours from a material3 ColorScheme once, at construction, into the letters a to z in
 * a fixed order. fields() packs those same values as longs, in the same order, into the array
 * behind app.ui.compose.v_2. The letter order and the array order must match: moving a property or
 * an array entry changes which colour the compiler-output code reads at that index.
 */
package composeadapter

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The colour scheme's R8 letters as Colors, for Kotlin readers of the colour-scheme local (see app.ui.compose.v_2). */
class SchemeColors(scheme: ColorScheme) {
    /**
     * Index 0 of the fields() array; each later letter takes the next index.
     */
    val a: Color = scheme.primary
    val b: Color = scheme.onPrimary
    val c: Color = scheme.primaryContainer
    val d: Color = scheme.onPrimaryContainer
    val e: Color = scheme.inversePrimary
    val f: Color = scheme.secondary
    val g: Color = scheme.onSecondary
    val h: Color = scheme.secondaryContainer
    val i: Color = scheme.onSecondaryContainer
    val j: Color = scheme.tertiary
    val k: Color = scheme.onTertiary
    val l: Color = scheme.tertiaryContainer
    val m: Color = scheme.onTertiaryContainer
    val n: Color = scheme.background
    val o: Color = scheme.onBackground
    val p: Color = scheme.surface
    val q: Color = scheme.onSurface
    val r: Color = scheme.surfaceVariant
    val s: Color = scheme.onSurfaceVariant
    val t: Color = scheme.surfaceTint
    val u: Color = scheme.inverseSurface
    val v: Color = scheme.inverseOnSurface
    val w: Color = scheme.error
    val x: Color = scheme.onError
    val y: Color = scheme.errorContainer
    /**
     * Last entry, index 25, so the array holds 26 longs.
     */
    val z: Color = scheme.onErrorContainer

    /** The same colours as the field object the compiler-output code reads. */
    fun fields(): app.ui.compose.v_2 = app.ui.compose.v_2(longArrayOf(a.value.toLong(), b.value.toLong(), c.value.toLong(), d.value.toLong(), e.value.toLong(), f.value.toLong(), g.value.toLong(), h.value.toLong(), i.value.toLong(), j.value.toLong(), k.value.toLong(), l.value.toLong(), m.value.toLong(), n.value.toLong(), o.value.toLong(), p.value.toLong(), q.value.toLong(), r.value.toLong(), s.value.toLong(), t.value.toLong(), u.value.toLong(), v.value.toLong(), w.value.toLong(), x.value.toLong(), y.value.toLong(), z.value.toLong()))
}
