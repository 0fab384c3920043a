/*
 * Wraps the previously installed uncaught-exception handler. When any frame in the exception or
 * its causes is accepted by h5_2.x, the original exception goes to c4_2.h and is then sent through
 * j4_2.i as a crash report.
 */
package crash

import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.j4_2
import report.ReportType

internal class CrashHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

	override fun uncaughtException(t: Thread, e: Throwable) {
		// Walks the cause chain (stopping on a self-referencing cause) and reports once if any frame matches.
		var previous: Throwable? = null
		var current: Throwable? = e
		search@ while (current != null && current !== previous) {
			for (element in current.stackTrace) {
				if (h5_2.x(element)) {
					c4_2.h(e)
					j4_2.i(e, ReportType.CrashReport).b()
					break@search
				}
			}
			previous = current
			current = current.cause
		}
		// The wrapped handler always runs afterwards, whether or not a report was made.
		defaultHandler?.uncaughtException(t, e)
	}

	companion object {

		private var instance: CrashHandler? = null
	}
}
