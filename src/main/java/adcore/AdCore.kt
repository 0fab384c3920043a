package adcore

import adutil.AdUtils
import ads.dispatch.FilterContinuation
import android.util.Log

/** The ad code's shared parts: intent utilities, the error reporter and the overlay's link launcher. */
class AdCore private constructor() {
    val utils: AdUtils = AdUtils
    val errorReporter = ErrorReporter()
    val launcher: FilterContinuation = FilterContinuation

    /** Reports an error the ad code caught; with no ad backend here it goes to the log. */
    class ErrorReporter {
        fun report(where: String, error: Throwable) {
            Log.w("Ads", where, error)
        }
    }

    companion object {
        @JvmField
        val instance = AdCore()
    }
}
