package app.readiness

import com.google.android.gms.internal.measurement.i4_2
import kotlinx.coroutines.delay

class ReadinessChecker(
    val loader: i4_2,
) {

    var shown: Boolean = false

    var checked: Boolean = false

    companion object {

        @JvmStatic
        suspend fun checkReady(checker: ReadinessChecker): Boolean {
            // Once checked is set, returns true without loading again.
            return if (checker.checked) {
                true
            } else {
                if (!checker.shown) {
                    // shown marks a load in progress. It is cleared when d() finishes,
                    // whether it returns, throws or is cancelled.
                    checker.shown = true
                    try {
                        checker.loader.d()
                    } finally {
                        checker.shown = false
                    }
                } else {
                    // Another load is in progress: wait and try again.
                    delay(1000)
                    // Retries every second until the running load clears shown.
                    checker.checkAvailability()
                }
            }
        }

    }

    suspend fun checkAvailability(): Boolean {
        return checkReady(this).run {
            // Set whatever the result, so later checkReady calls return true.
            checked = true
            this
        }
    }

}
