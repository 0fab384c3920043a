package adlog

import android.util.Log

/** The ad code's warnings, under the tag adutil.AdLog writes to. */
object AdLogger {
    @JvmStatic
    fun warn(message: String, error: Throwable) {
        Log.w("Ads", message, error)
    }
}
