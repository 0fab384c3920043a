/*
 * Runs one of two suspending routines on an f0_2 scope, picked by variant, and passes each outcome
 * to onResult. Variant 0 loops on reads with k_2.Initial; any other variant handles one read, then
 * a second with k_2.Main.
 */
package app.coroutine

import c0.q3_2
import cb.CommonUi
import d2.b_2
import r2.f0_2
import r2.j_2
import r2.k_2
import r2.s_2
import app.consent3.g_2

class DownloadStateLambda(
    @JvmField val variant: Int,
    @JvmField val onResult: (Any?) -> Unit
) : suspend (f0_2) -> Unit {

    override suspend fun invoke(scope: f0_2) {
        when (variant) {
            0 -> {
                // Reports every event seen in the initial pass, forever.
                while (true) {
                    val status = scope.d(k_2.Initial)
                    // The reported value is the negation of checkPointerEvent.
                    val isSuccess = !CommonUi.checkPointerEvent(status as j_2)
                    onResult(isSuccess)
                }
            }
            else -> {
                val down = g_2.f(scope) as s_2
                down.a()
                onResult(b_2(down.c))
                // The second read may be null; a() is called on it only when it is not.
                val up = q3_2.h(scope, k_2.Main) as s_2?
                up?.a()
            }
        }
    }
}
