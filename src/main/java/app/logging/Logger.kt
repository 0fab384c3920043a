package app.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Where the app reports what it wants to see remotely (suggested recipes): Crashlytics' non-fatals. */
object Logger {
    val sink: LogSink = LogSink { FirebaseCrashlytics.getInstance().recordException(it) }
}

fun interface LogSink {
    fun record(throwable: Throwable)
}
