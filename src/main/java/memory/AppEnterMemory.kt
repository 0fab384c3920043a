package memory

import android.content.Context

/**
 * Synchronous app-enter counter, read at start-up before any coroutine runs: how many times the
 * app was entered and when it was first entered.
 */
class AppEnterMemory(context: Context) : nc.a_2() {

    private val prefs = context.getSharedPreferences("appEnterMemory", Context.MODE_PRIVATE)

    val enterCount: Int
        get() = prefs.getInt(KEY_ENTER_COUNT, 0)

    var firstEnterTime: Long
        get() = prefs.getLong(KEY_FIRST_ENTER_TIME, 0L)
        set(value) {
            prefs.edit().putLong(KEY_FIRST_ENTER_TIME, value).apply()
        }

    fun registerEnter() {
        prefs.edit().putInt(KEY_ENTER_COUNT, enterCount + 1).apply()
    }

    override fun u(): Int = enterCount

    private companion object {
        const val KEY_ENTER_COUNT = "enterCount"
        const val KEY_FIRST_ENTER_TIME = "firstEnterTime"
    }
}
