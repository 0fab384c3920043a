package app

import android.app.Application
import com.brasarix.core_compose.AppAppCompose
import dagger.hilt.internal.GeneratedComponentManager
import memory.AppEnterMemory

/**
 * The application's generated base: injects the application's fields before its own onCreate
 * runs, and hands out the singleton component.
 */
abstract class BaseApp : Application(), GeneratedComponentManager<Any> {

    override fun onCreate() {
        (this as AppAppCompose).appEnterMemory = AppEnterMemory(this)
        super.onCreate()
    }

    override fun generatedComponent(): Any = (this as AppAppCompose).lazyComponent.value
}
