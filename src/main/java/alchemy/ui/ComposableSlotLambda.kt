/*
 * Bundles many small three-argument slot bodies into one class, and the `kind` given at
 * construction picks which body `invoke` runs. Every body casts its second argument to j1.s_2 and
 * its third to an Int of flags. The type of the first argument depends on the kind, so a wrong
 * argument type throws ClassCastException before anything else happens. Most bodies pass bits of
 * the flags to composer.O and call composer.R when that returns false. When it returns true, some
 * emit text, a decoration or an icon-and-label row, and many emit nothing. Kind 5 alone returns an
 * x1.p_2 instead of Unit.
 */
package alchemy.ui

import com.brasarix.alchemy.R
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.z3_2
import decor.Decoration
import app.ui.compose.u3
import app.layout.k1_2
import app.layout.n1_2
import app.layout.p1_2
import images.IconImage
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import labeled.LabeledColors
import outline.OutlineColors
import outline.OutlineDecoration
import outline.OutlineText
import paint.ColorDrawLambda
import surface.SurfaceDecoration
import tint.Tint

/**
 * `kind` is fixed for the instance's lifetime; values 0 through 26 have their own branch, and any
 * other value falls to the last one, which expects a g0.w_2 as its first argument.
 */
class ComposableSlotLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1's required type depends on kind, p2 must be a j1.s_2 and p3 an Int; the return is Unit
     * for every kind except 5.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // `empty` is the sentinel compared by identity against what composer.L returns in kinds 5,
        // 19 and 26, to decide whether a value must be built and stored with h0.
        val empty = j1.n_2.a
        // `modifier` is the base x1.p_2 that kinds 0 to 2, 5 and 26 build on.
        val modifier = x1.m_2.b
        // Each kind renders a different slot; when nothing changed the composer skips to the group end.
        return when (kind) {
            // Kinds 0, 1 and 2 have identical bodies but separate code, so editing one leaves the
            // others unchanged; each passes p1_2.i(modifier, 24) to g0.c_2.f.
            0 -> {
                p1 as j0.j_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                // The second argument to O is false only when bit 16 is set and bit 1 is clear:
                // flags 16 gives 16 and 0x11 = 16, so false; flags 17 gives 17, so true; flags 0
                // gives 0, so true. Bit 1 is passed separately as the first argument.
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    g0.c_2.f(composer, p1_2.i(modifier, 24))
                } else {
                    composer.R()
                }
                Unit
            }

            1 -> {
                p1 as j0.j_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    g0.c_2.f(composer, p1_2.i(modifier, 24))
                } else {
                    composer.R()
                }
                Unit
            }

            2 -> {
                p1 as j0.j_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    g0.c_2.f(composer, p1_2.i(modifier, 24))
                } else {
                    composer.R()
                }
                Unit
            }

            3 -> {
                p1 as n1_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Kinds 3 and 4 differ only in the platform string resolved through c4_2.v,
                    // android.R.string.cancel here and android.R.string.ok below; every other
                    // argument to u3.b is the same, ending in 262142.
                    u3.b(
                        c4_2.v(android.R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
                Unit
            }

            4 -> {
                p1 as n1_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    u3.b(
                        c4_2.v(android.R.string.ok, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.R()
                }
                Unit
            }

            // This kind returns the x1.p_2 built from p1, and it uses p3 only to check that it is
            // an Int.
            5 -> {
                val base = p1 as x1.p_2
                val composer = p2 as j1.s_2
                p3 as Int
                // The W call with this key and the p(false) call before the return enclose the
                // whole body, so an early return added between them would leave only one of the
                // pair called.
                composer.W(-2126899193)
                // The color is read from composer.j with the key a1.a2_2.a and taken from field a
                // of the a1.z1_2 it returns; the cast fails if another type comes back.
                val color = (composer.j(a1.a2_2.a) as a1.z1_2).a
                val changed = composer.e(color)
                var drawCallback = composer.L()
                // A new ColorDrawLambda is built and stored when composer.e returns true for this
                // color or when L returns `empty`; otherwise the callback read from L is reused as
                // it is.
                if (changed || drawCallback === empty) {
                    drawCallback = ColorDrawLambda(color, 3)
                    composer.h0(drawCallback)
                }
                // The draw callback is combined with `modifier` through b2.h_2.e, and that result
                // is passed to p1's c, so p1 is the base that the color drawing is added to.
                @Suppress("UNCHECKED_CAST")
                val result = base.c(b2.h_2.e(modifier, drawCallback as Function1<Any?, Unit>))
                composer.p(false)
                // `result` is computed before p(false) runs and is returned after it.
                result
            }

            // Kinds 6, 7, 15 and 20 first fill in bit 2 or bit 4 of the flags when neither is set,
            // choosing 4 when composer.h or composer.f returns true for p1 and 2 otherwise.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as j1.s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.h(content)) 4 else 2
                }
                // After that step, the second argument to O is false only when flags and 0x13
                // equal 18: flags 16 with h false becomes 18, giving false; flags 16 with h true
                // becomes 20, and 20 and 0x13 = 16, giving true; flags 19 stays 19, giving true.
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    // Only bits 2, 4 and 8 are forwarded, since flags and 0xe drops bits 1 and 16;
                    // for flags 21 the content receives 4.
                    content.invoke(composer, flags and 0xe)
                } else {
                    composer.R()
                }
                Unit
            }

            7 -> {
                val slotModifier = p1 as x1.p_2
                val composer = p2 as j1.s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(slotModifier)) 4 else 2
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    // Kinds 7, 15 and 20 share this shape and differ only in the decoration they
                    // call with p1: Decoration.Content here, OutlineDecoration.Content in kind 15,
                    // and SurfaceDecoration.Content with zero values for its extra arguments in
                    // kind 20.
                    Decoration.Content(slotModifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                Unit
            }

            // Kinds 8 to 14, 16 to 18, 21 to 25 and the fallback all have this body: they cast
            // their arguments, call O, and on false call R; when O returns true they emit nothing.
            8 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            9 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            10 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            11 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            12 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            13 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            14 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            15 -> {
                val slotModifier = p1 as x1.p_2
                val composer = p2 as j1.s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(slotModifier)) 4 else 2
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    OutlineDecoration.Content(slotModifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                Unit
            }

            16 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            17 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            18 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            19 -> {
                p1 as n1_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Kind 19 shows R.string.action_more with the color from Tint.color applied to
                    // the stored selector and the style from OutlineText.style.
                    val text = c4_2.v(R.string.action_more, composer)
                    val brush = Tint.brush
                    var colorSelector = composer.L()
                    // Unlike kind 5, there is no change check here: OutlineColors.contentColor is
                    // read and stored only when L returns `empty`.
                    if (colorSelector === empty) {
                        colorSelector = OutlineColors.contentColor
                        composer.h0(colorSelector)
                    }
                    @Suppress("UNCHECKED_CAST")
                    u3.b(
                        text, null, Tint.color(colorSelector as Function1<Any?, Any?>, composer), null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, OutlineText.style(composer), composer, 0, 0, 131066
                    )
                } else {
                    composer.R()
                }
                Unit
            }

            20 -> {
                val slotModifier = p1 as x1.p_2
                val composer = p2 as j1.s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.f(slotModifier)) 4 else 2
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    SurfaceDecoration.Content(slotModifier, 0f, 0f, 0, 0L, 0L, 0L, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                Unit
            }

            21 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            22 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            23 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            24 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            25 -> {
                p1 as x1.p_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }

            // Kind 26 builds a row of an icon and a label; its measure policy comes from k1_2.a
            // with g0.i_2.g(8) and x1.c_2.l.
            26 -> {
                p1 as n1_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val measurePolicy = k1_2.a(g0.i_2.g(8), x1.c_2.l, composer, 54)
                    // The hash of composer.T, the result of composer.l and the result of x1.a_2.c
                    // on `modifier` are all computed before a0, so they are ready for the j1.i_2
                    // calls below.
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x1.a_2.c(composer, modifier)
                    val factory = x2.e_2.b
                    // Emit the row's layout node and apply its measure policy, locals and modifier.
                    composer.a0()
                    // composer.S picks between k(factory), which receives x2.e_2.b, and k0();
                    // exactly one of them runs before the j1.i_2 calls.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    // Each j1.i_2 call pairs an x2.e_2 field with a value: e with the measure
                    // policy, d with the local map, f with the hash, g with nothing, and c with
                    // the result of x1.a_2.c.
                    j1.i_2.D(x2.e_2.e, composer, measurePolicy)
                    j1.i_2.D(x2.e_2.d, composer, localMap)
                    j1.i_2.u(composer, compoundKeyHash, x2.e_2.f)
                    j1.i_2.z(x2.e_2.g, composer)
                    j1.i_2.D(x2.e_2.c, composer, materialized)
                    // The icon uses p1_2.i(modifier, 20) and the drawable R.drawable.ic_action
                    // resolved through z3_2.q; the label that follows uses
                    // R.string.action_with_icon.
                    IconImage.Content(p1_2.i(modifier, 20), z3_2.q(R.drawable.ic_action, composer, 0), null, null, composer, 3142, 4)
                    val text = c4_2.v(R.string.action_with_icon, composer)
                    val style = OutlineText.style(composer)
                    val brush = Tint.brush
                    var colorSelector = composer.L()
                    // As in kind 19, the selector is stored only when L returns `empty`, here with
                    // LabeledColors.contentColor.
                    if (colorSelector === empty) {
                        colorSelector = LabeledColors.contentColor
                        composer.h0(colorSelector)
                    }
                    @Suppress("UNCHECKED_CAST")
                    u3.b(
                        text, null, Tint.color(colorSelector as Function1<Any?, Any?>, composer), null, 0L, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682
                    )
                    // p(true) is called only on this branch, after the icon and the label, and
                    // pairs with the a0 call above.
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }

            else -> {
                // The fallback expects a g0.w_2 for any kind not listed, including negative
                // values.
                p1 as g0.w_2
                val composer = p2 as j1.s_2
                val flags = p3 as Int
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                Unit
            }
        }
    }
}
