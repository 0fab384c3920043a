package app.di.switching

import android.app.Application
import app.AppOptions
import app.galtavio.GaltaVioFlow
import app.share2.FbShareFlow
import dagger.internal.DoubleCheck
import google.app.ActivityHolder
import javax.inject.Provider
import uk.SignInFlow

/**
 * The singleton component: one scoped provider per binding, all built from the application
 * module.
 */
open class AppComponent(
    val application: Application,
    val appModule: AppOptions,
) {
    init {
        appModule.context = application
    }

    val activityHolder: Provider<Any> = DoubleCheck.provider(Provider<Any> { ActivityHolder() })
    val signInFlow: Provider<Any> = DoubleCheck.provider(Provider<Any> { SignInFlow() })
    val fbShareFlow: Provider<Any> = DoubleCheck.provider(Provider<Any> { FbShareFlow(activityHolder.get() as ActivityHolder) })
    val galtaVioFlow: Provider<Any> = DoubleCheck.provider(Provider<Any> { GaltaVioFlow(activityHolder.get() as ActivityHolder) })
}
