package config

import android.app.Application
import logging.LogTreeRegistry
import logging2.CrashlyticsTree

/** App-wide SDK set-up, run once the component exists: errors and logs also go to Crashlytics. */
object AppConfigurator {
    @JvmStatic
    fun init(application: Application) {
        LogTreeRegistry.plant(CrashlyticsTree(application))
    }
}
