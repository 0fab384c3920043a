/*
 * Log tree that forwards every message to Crashlytics as a breadcrumb. Only error-priority entries
 * with a throwable are recorded as exceptions, and UnknownHostException is excluded. Firebase is
 * initialised before the Crashlytics instance is fetched and tagged with device model and
 * manufacturer.
 */
package logging2

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.UnknownHostException
import logging.LogTree

class CrashlyticsTree(context: Context): LogTree() {
    private val crashlytics: FirebaseCrashlytics

    init {
        FirebaseApp.initializeApp(context)
        crashlytics = FirebaseCrashlytics.getInstance().apply {
            setCustomKey("Device model", Build.MODEL)
            setCustomKey("Device manufacturer", Build.MANUFACTURER)
        }
    }

    override fun log(priority: Int, message: String, t: Throwable?) {
        crashlytics.log(message)

        // Errors without a throwable, and lower priorities, stay as log lines only.
        if (priority == Log.ERROR && t != null && t !is UnknownHostException) {
            crashlytics.recordException(t)
        }
    }
}
