package logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Base logger that formats a message, appends the stack trace of a throwable when one is given
 * and hands the result to [log].
 */
abstract class LogTree {

    /** Tag for the next log call; it is cleared whenever a message is prepared. */
    @JvmField
    val explicitTag = ThreadLocal<String?>()

    open fun error(s: String?, vararg args: Any) {
        prepareAndLog(Log.ERROR, null, s, *args)
    }

    open fun logThrowable(t: Throwable?) {
        prepareAndLog(Log.ERROR, t, null)
    }

    open fun debug(message: String?, vararg args: Any) {
        prepareAndLog(Log.DEBUG, null, message, *args)
    }

    /**
     * Drops the call when the message is null or empty and t is null. Args are applied only when
     * present, so a lone "%" passes through unformatted.
     */
    fun prepareAndLog(priority: Int, t: Throwable?, message: String?, vararg args: Any) {
        var logMessage = message
        // Clears this thread's tag on every call, even when the message is then dropped.
        explicitTag.get()?.also {
            explicitTag.remove()
        }

        if (logMessage != null && logMessage.isNotEmpty()) {

            if (args.isNotEmpty()) {
                // A format string that does not match args throws IllegalFormatException here.
                logMessage = String.format(logMessage, *args)
            }

            if (t != null) {
                val writer: StringWriter
                val printWriter: PrintWriter
                writer = StringWriter(256)
                // autoFlush is false, so the flush below must run before the buffer is read.
                printWriter = PrintWriter(writer, false)
                t.printStackTrace(printWriter)
                printWriter.flush()
                logMessage = logMessage.toString() + "\n" + writer.toString()
            }

        } else if (t != null) {
            val writer: StringWriter
            val printWriter: PrintWriter
            writer = StringWriter(256)
            printWriter = PrintWriter(writer, false)
            t.printStackTrace(printWriter)
            printWriter.flush()
            logMessage = writer.toString()
        } else {
            return  // Swallowing log message with no content.
        }

        log(priority, logMessage, t)
    }

    abstract fun log(priority: Int, message: String, t: Throwable?)
}
