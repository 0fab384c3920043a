package adutil

import android.util.Log

/** The ad code's log. */
object AdLog {
    @JvmStatic
    fun i(message: String?) {
        Log.i("Ads", message.toString())
    }
}
