/*
 * Checks the two paths by which an error reaches the recorded Crashlytics entries. One is a
 * throwable logged through LogTreeRegistry.forest. The other is an exception given to a
 * CrashHandler, which must also pass it on to the handler it wraps. The installed default uncaught
 * handler is expected to already be a CrashHandler.
 */
package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.LogTreeRegistry
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {
    /**
     * A getter, so each read asks getInstance again.
     */
    private val recorded get() = FirebaseCrashlytics.getInstance().recorded

    @Test
    fun nonFatalErrorReachesCrashlyticsThroughTheForest() {
        val error = IllegalStateException("non-fatal")
        LogTreeRegistry.forest.logThrowable(error)
        assertTrue(recorded.contains(error))
    }

    @Test
    fun uncaughtCrashInAppCodeIsReportedAndHandedOn() {
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is CrashHandler)
        val crash = RuntimeException("crash")
        // Gives the crash a single frame in an app.main class, which is the app-code case the test
        // name describes.
        crash.stackTrace = arrayOf(StackTraceElement("app.main.MainViewModel", "onCleared", "MainViewModel.kt", 1))
        var handedOn: Throwable? = null
        // The lambda acts as the next handler and is passed to the constructor directly, not taken
        // from the installed default.
        CrashHandler { _, e -> handedOn = e }.uncaughtException(Thread.currentThread(), crash)
        assertTrue(recorded.contains(crash))
        // assertSame requires the very same throwable to be handed on, not a wrapper.
        assertSame(crash, handedOn)
    }
}
