/*
 * Dispatches one three-argument callback to one of 29 bodies, chosen by the id fixed when the
 * object is built. Most bodies cast p2 to s_2 and p3 to an Int of flags, test flag bits through
 * composer.O, then either call a delegate or call composer.R, and return c0_2.a. Ids 1 and 2 take
 * different arguments: they measure p2 and return a size with a doubled padding taken off one
 * axis. Id 22 builds a vector once, keeps it in the shared static a.a_2.a_4 for later calls, and
 * passes it on.
 */
package app.settings

import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.j4_2

import ds.f_2

import app.ui.compose.z0_2

import app.layout.n1_2
import app.layout.p1_2

import app.migrations.s_2

import jb.t_2

import k2.a0_2
import k2.i0_2

import pr.c0_2

import qr.v_2

import v2.d1
import v2.p0_2
import v2.s0_2

/**
 * The id is the only state held, and it is read on every call. Ids 0 to 28 each have a branch, and
 * any other id falls to the else branch.
 */
public class ComposeLambdaSwitch(@JvmField val id: Int) : f_2<Any?, Any?, Any?, Any?>
{
    /**
     * All three parameters are cast, not checked. A call whose arguments do not match the types
     * the chosen branch expects fails with a cast exception.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
    {
        when (this.id)
        {
            // These ids share one body that only casts p1, so the delegate call is never made and
            // composer.R is called only when composer.O returns false.
            0, 3, 4, 5, 6, 7, 8, 9, 23, 24, 25 -> {
                // The cast result is unused. The line only makes sure p1 has this type, and it
                // throws otherwise.
                p1 as x1.p_2
                val composer = p2 as s_2
                val flags = p3 as Int
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, flags 16 gives 16 and so false, while flags 17 and flags 0 give
                // true.
                if (!composer.O(flags and 1, (flags and 0x11) != 16)) {
                    composer.R()
                }
                return c0_2.a
            }
            1 -> {
                val scope = p1 as s0_2
                val measurable = p2 as p0_2
                val constraints = p3 as v3.a_2
                // The padding comes from scope.K applied to h1.b_2.a. Branch 2 differs only in
                // using h1.b_2.b and the other axis.
                val padding = scope.K(h1.b_2.a)
                val constraintsValue = constraints.a
                // Padding is applied on both sides of the axis, so twice the amount is reserved.
                val doubled = padding * 2
                // The doubled padding goes into the first argument of v3.b_2.i and 0 into the
                // second, together with the incoming constraints value.
                val placeable: d1 = measurable.M(v3.b_2.i(doubled, 0, constraintsValue))
                val height = placeable.c
                // The result is placeable.b minus the doubled padding. For example, padding 8 and
                // placeable.b 100 give 84, with placeable.c unchanged. The selector passed to
                // h1.a_2 is 1 here and 0 in branch 2.
                return scope.I(placeable.b - doubled, height, v_2.b, h1.a_2(padding, 1, placeable))
            }
            2 -> {
                val scope = p1 as s0_2
                val measurable = p2 as p0_2
                val constraints = p3 as v3.a_2
                val padding = scope.K(h1.b_2.b)
                val constraintsValue = constraints.a
                val doubled = padding * 2
                // The argument order is swapped from branch 1, so the doubled padding now reserves
                // space on the other axis.
                val placeable: d1 = measurable.M(v3.b_2.i(0, doubled, constraintsValue))
                // Here placeable.c is the value reduced by the doubled padding, while placeable.b
                // passes through unchanged.
                val height = placeable.c - doubled
                return scope.I(placeable.b, height, v_2.b, h1.a_2(padding, 0, placeable))
            }
            10 -> {
                p1 as i0.c_2
                val composer = p2 as s_2
                val flags = p3 as Int
                // Ids 10 and the else branch share this shape and differ only in the p1 type and
                // the last argument to p1_2.i (12 here, 24 there).
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    g0.c_2.f(composer, p1_2.i(x1.m_2.b, 12))
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            11 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                // When bits 0x2 and 0x4 are both clear, one of them is filled in from
                // composer.f(modifier). For example, flags 0 with f returning true becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                // With 0x13 the test also takes in bit 0x2. Flags 18 gives false, while flags 19
                // or 4 give true.
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    // Only bits 0x2 to 0x8 are forwarded. For example, flags 4 passes on 4, and
                    // flags 19 passes on 2.
                    t_2.n(modifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            12 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    u9.t_2.d(modifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            13 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    t_2.h(modifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            14 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    qm.b_2.f(modifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            15 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    // Ids 15 to 18 call the same b.a_2.c and differ only in the xn.a_2 field
                    // passed as the second argument.
                    b.a_2.c(modifier, xn.a_2.h, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            16 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    b.a_2.c(modifier, xn.a_2.k, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            17 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    b.a_2.c(modifier, xn.a_2.g, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            18 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    b.a_2.c(modifier, xn.a_2.e, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            19 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    // Ids 19 and 20 differ only in the integer constant given first. Note that
                    // this call takes the modifier last, unlike the other delegates.
                    sm.a_2.c(2131165493, flags and 0xe, composer, modifier)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            20 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    sm.a_2.c(2131165549, flags and 0xe, composer, modifier)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            21 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    jm.g_2.c(modifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            22 -> {
                // This cast only checks the type of p1, which is otherwise unused. The vector
                // below depends on nothing from the arguments.
                p1 as n1_2
                val composer = p2 as s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    // Builds the back-arrow vector once and caches it
                    var icon = a.a_2.a_4
                    // A null field means no earlier call has built the vector. After the first
                    // build, later calls reuse the stored instance.
                    if (icon == null) {
                        val builder = k2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96)
                        val defaultFillType = i0_2.a
                        val fill = e2.p0_2(e2.t_2.b)
                        // The path commands are applied in list order, starting from k2.o_2 and
                        // ending with k2.k_2.c. Reordering them changes the outline.
                        val path = arrayListOf(
                                k2.o_2(20.0f, 11.0f),
                                k2.m_2(7.83f),
                                k2.v_2(5.59f, -5.59f),
                                k2.n_2(12.0f, 4.0f),
                                k2.v_2(-8.0f, 8.0f),
                                k2.v_2(8.0f, 8.0f),
                                k2.v_2(1.41f, -1.41f),
                                k2.n_2(7.83f, 13.0f),
                                k2.m_2(20.0f),
                                a0_2(-2.0f),
                                k2.k_2.c
                        )
                        // The path and fill are added to the builder before builder.b() is called.
                        // The built result includes only what was added by then.
                        k2.e_2.a(builder, path, fill)
                        icon = builder.b()
                        // Storing the vector in the static field shares it with every instance of
                        // this class, not just this one.
                        a.a_2.a_4 = icon
                    }
                    // The text argument is looked up through c4_2.v with the composer on each
                    // call, and is not cached like the vector.
                    z0_2.b(icon, c4_2.v(2131689535, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            26 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    // Ids 26 to 28 repeat the flag handling of id 11 and differ only in the
                    // delegate they call.
                    jm.f_2.b(modifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            27 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    j4_2.c(modifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            28 -> {
                val modifier = p1 as x1.p_2
                val composer = p2 as s_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(flags and 1, (flags and 0x13) != 18)) {
                    yt.a_2.c(modifier, composer, flags and 0xe)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            else -> {
                // This branch is reached for any id below 0 or above 28. It requires p1 to be a
                // j0.j_2.
                p1 as j0.j_2
                val composer = p2 as s_2
                val flags = p3 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    g0.c_2.f(composer, p1_2.i(x1.m_2.b, 24))
                } else {
                    composer.R()
                }
                return c0_2.a
            }
        }
    }
}
