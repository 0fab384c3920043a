package app

import android.app.Application
import app.di.switching.AppComponent
import memory.AppEnterMemory

/** The application's singleton component, with the enter memory the application was injected with. */
class AppSetup(
    application: Application,
    appModule: AppOptions,
    val enterMemory: AppEnterMemory,
) : AppComponent(application, appModule)
