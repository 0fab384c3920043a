package app.rewards

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import functions.Function1

/**
 * The install-reward memory's functions, split out of LambdaDispatcher (R8's merged lambdas) by
 * its cases: 0 a reward name's preferences key, 1 its stored name ("<name>_obtained"), 2 the
 * migrations of the memory's DataStore from the older SharedPreferences file.
 */
class BooleanSuspendCallable(private val kind: Int) : Function1 {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> mb.e_2.f((arg as String) + "_obtained")
        1 -> ms.r_2.f0(arg as String, "_obtained")
        else -> listOf(SharedPreferencesMigration(arg as Context, "RewardForInstallationMemoryImpl"))
    }
}
