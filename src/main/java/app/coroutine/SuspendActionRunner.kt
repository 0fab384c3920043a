/*
 * Runs one suspending action picked by a case index: each branch casts the captured object to the
 * type that case expects and acts on it using the boolean flag. The index and the object must
 * match, since every cast is unchecked and a mismatch throws ClassCastException. Any index outside
 * 0 to 3 goes to the storage branch.
 */
package app.coroutine

import app.coroutine.q1_2
import com.google.android.gms.internal.ads.xr_2
import kotlinx.coroutines.delay

class SuspendActionRunner(
    private val caseIndex: Int,
    private val flag: Boolean,
    private val captured: Any,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> runSessionUpdate(captured as q1_2)
            1 -> runCallback(captured as xr_2)
            2 -> runPulse(captured as j1.d1)
            3 -> runFlow(captured as em.h_2)
            else -> runStorage(captured as ad.o_2)
        }
    }

    private suspend fun runSessionUpdate(session: q1_2) {
        if (!i3.k0_2.c(session.n().b)) {
            // g is read before the flag branch replaces the value, so it reflects the state before
            // that update.
            val g = lb.d_2.r(session.n())
            if (flag) {
                // With the flag set, the value is rebuilt with end passed as both arguments, for
                // example end 7 gives (7, 7).
                val end = i3.k0_2.e(session.n().b)
                session.c(q1_2.e(session.n().a, i3.c0_2.b(end, end)))
                session.q(p0.a0_2.None)
            }
            if (g != null) {
                (session.g as y2.g_2?)?.a(f0.c_2.a(g))
            }
        }
    }

    private suspend fun runCallback(xr: xr_2) {
        (xr.c as jo.a_2).o(flag)
        (xr.e as (Boolean) -> Unit)(flag)
    }

    // Alternates the value between 1.01 and 1.0 until the coroutine is cancelled.
    private suspend fun runPulse(d2: j1.d1) {
        // After the opening three steps, each loop round lasts 1675 ms: 1000 ms at 1.0 and then
        // three 225 ms steps.
        if (flag) {
            d2.i(1.01f)
            delay(225)
            d2.i(1.0f)
            delay(225)
            d2.i(1.01f)
            delay(225)
            while (true) {
                d2.i(1.0f)
                delay(1000)
                if (!flag) {
                    break
                }
                d2.i(1.01f)
                delay(225)
                d2.i(1.0f)
                delay(225)
                d2.i(1.01f)
                delay(225)
            }
        }
    }

    private suspend fun runFlow(h: em.h_2) {
        h.c.o(flag)
    }

    private suspend fun runStorage(o: ad.o_2) {
        (o.c as jk.d_2).c.o(!flag)
    }
}
