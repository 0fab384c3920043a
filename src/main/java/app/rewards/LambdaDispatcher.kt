/*
 * Applies one of many small functions to a single argument, picked by the caseIndex fixed at
 * construction. invoke switches on that index and casts the argument to the type that branch
 * expects, so an index paired with an argument of another type throws ClassCastException. Indices
 * above 28 fall to the else branch.
 */
package app.rewards

import app.core.l1_2
import a8.q_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.u0_2
import c0.w_2
import json.l
import json.o_2
import f3.v_2
import f3.x_2
import app.proto.z_2
import app.migrations.i_2
import app.migrations.n1_2
import r2.y_2
import y.i0_2
import y2.k0_2
import y4.j_2
import mb.e_2
import android.support.v4.media.session.a_2
import k5.c_2
import d8.b_2
import g2.d_2

// Dispatches merged single-argument lambdas by case index
class LambdaDispatcher(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0  -> e_2.f((arg as String) + "_obtained")
            1  -> ms.r_2.f0(arg as String, "_obtained")
            // Branches 2, 15, 16 and 18 differ only in the name passed with the context to j_2.a.
            2  -> a_2.n(j_2.a(arg as Context, "RewardForInstallationMemoryImpl"))
            // Halves the value, e.g. 3.0f gives 1.5f.
            3  -> (arg as Float) * 0.5f
            // Branches 4, 5, 9, 10, 19, 20 and 27 only check the argument's type, then return a
            // constant.
            4  -> { (arg as y_2?); true }
            5  -> { (arg as Int); Float.NaN }
            6  -> true
            7  -> {
                val s = arg as n1_2
                // The leanback feature marks Android TV devices, so those get w_2.b and other
                // devices get c0.t_2.c.
                if (!(i_2.y(s, k0_2.b) as Context).packageManager.hasSystemFeature("android.software.leanback")) {
                    c0.t_2.c
                } else w_2.b
            }
            // True for a null argument or one whose a is not 2.
            8  -> !(arg as y_2?).let { it != null && it.a == 2 }
            9  -> { (arg as Float); Unit }
            10 -> { (arg as Int); Unit }
            11 -> { val b = arg as c_2; b_2(u0_2.b(b)) }
            12 -> (arg as q_2).c.b
            // Yields null when d is null or its g.b differs from q.c.b.
            13 -> { val q = (arg as q_2); (q.d)?.takeIf { it.g.b == q.c.b } }
            14 -> { val q = (arg as q_2); (q.d)?.takeIf { it.g.b == q.c.b } }
            15 -> a_2.n(j_2.a(arg as Context, "IngredientOpenStorage"))
            16 -> a_2.n(j_2.a(arg as Context, "IngredientOrderStorage"))
            17 -> (arg as mo.a_2).a
            18 -> a_2.n(j_2.a(arg as Context, "EveryDayEnterStorage"))
            19 -> { (arg as d_2); Unit }
            20 -> { (arg as Boolean); Unit }
            21 -> {
                val b = arg as bt.a_2
                bt.a_2.a(b, "JsonPrimitive", o_2(l1_2(17)))
                bt.a_2.a(b, "JsonNull", o_2(l1_2(18)))
                bt.a_2.a(b, "JsonLiteral", o_2(l1_2(19)))
                bt.a_2.a(b, "JsonObject", o_2(l1_2(20)))
                bt.a_2.a(b, "JsonArray", o_2(l1_2(21)))
                Unit
            }
            22 -> {
                val e = arg as Map.Entry<String, l>
                // Writes the key through z_2.a, then a colon and the value's text.
                StringBuilder().also { sb -> z_2.a(e.key, sb); sb.append(':'); sb.append(e.value) }.toString()
            }
            23 -> {
                val s = arg as n1_2
                var c: Context? = i_2.y(s, k0_2.b) as Context?; var act: Activity? = null
                // Unwraps baseContext until an Activity appears; a chain ending at a non-wrapper
                // context gives null.
                while (c is ContextWrapper) { if (c is Activity) { act = c; break }; c = (c as ContextWrapper).baseContext }
                act
            }
            24 -> { v_2.f(arg as x_2, 0); Unit }
            25 -> (arg as Float) * 0.5f
            26 -> { v_2.f(arg as x_2, 0); Unit }
            27 -> { (arg as f1.k0_2); true }
            28 -> {
                val keys = arg as i0_2
                // Each value is passed twice, e.g. 90f at 300 and 1500; the last position, 6000,
                // equals the number first set on keys.a.
                keys.a = 6000; keys.a(90f, 300).b = i1.r_2.a; keys.a(90f, 1500)
                keys.a(180f, 1800); keys.a(180f, 3000); keys.a(270f, 3300); keys.a(270f, 4500)
                keys.a(360f, 4800); keys.a(360f, 6000)
                Unit
            }
            else -> { val cur = arg as x_2; cur.a(f3.t_2.l, true); Unit }
        }
    }
}
