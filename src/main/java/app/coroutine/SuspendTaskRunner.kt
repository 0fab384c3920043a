/*
 * Runs one suspending task picked by a case index and returns its result. Index 0 updates a
 * session, index 1 removes migrated SharedPreferences entries, and any other index invokes the
 * captured object. Every cast is unchecked, so the object must match the index.
 */
package app.coroutine

import app.coroutine.q1_2
import java.io.IOException
import kotlinx.coroutines.withContext

class SuspendTaskRunner(
    private val caseIndex: Int,
    private val captured: Any,
) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            0 -> runSession(captured as q1_2)
            1 -> clearMigratedKeys(captured as x4.b_2)
            else -> (captured as v4.v_2).invoke()
        }
    }

    private suspend fun runSession(session: q1_2) {
        session.s()
        q1_2.a(session)?.let { (text, range) ->
            val target = session.i
            if (target != null && text.isNotEmpty() && !i3.k0_2.c(range.a)) {
                withContext(target.a, a1.u_2(target, a0.f_2(range.a, target, text, null), null))
            }
        }
        // A is set only after the optional withContext call returns without throwing.
        session.A = true
    }

    private fun clearMigratedKeys(prefs: x4.b_2) {
        val edit = prefs.e.value.edit()
        val keysToRemove = prefs.f
        // A null key set clears every entry rather than only the listed keys.
        if (keysToRemove == null) {
            edit.clear()
        } else {
            keysToRemove.forEach { key ->
                edit.remove(key)
            }
        }

        // commit writes synchronously and returns false on failure, which throws before any file
        // is deleted.
        if (!edit.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }

        // Delete the preferences file once it holds no more entries.
        if (prefs.e.value.all.isEmpty()) {
            prefs.c?.let { context ->
                prefs.d?.let { name ->
                    context.deleteSharedPreferences(name)
                }
            }
        }

        // This line is reached only after a successful commit.
        keysToRemove?.clear()
    }
}
