package ui.layout

import android.util.Log

/** The ad overlay's debug log. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Ads", message)
    }
}
