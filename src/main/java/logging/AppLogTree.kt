package logging

import android.util.Log

/** Writes every message to logcat under the app's tag. */
class AppLogTree : pi.a_2() {
    override fun log(priority: Int, message: String, t: Throwable?) {
        Log.println(priority, "Alchemy", message)
    }
}
