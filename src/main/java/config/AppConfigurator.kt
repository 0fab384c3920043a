package config

import android.app.Application
import crash.CrashHandler
import logging.LogTreeRegistry
import logging2.CrashlyticsTree

/**
 * App-wide SDK set-up, run once the component exists: logs and errors also go to Crashlytics,
 * uncaught crashes in the app's own code are reported before the default handler runs, and the VK
 * SDK gets the context its login handling reads.
 */
object AppConfigurator {
    @JvmStatic
    fun init(application: Application) {
        LogTreeRegistry.plant(CrashlyticsTree(application))
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(Thread.getDefaultUncaughtExceptionHandler()))
        if_.b_2.init(application)
    }
}
