package app.di.switching

import android.app.Application
import app.AppOptions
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
}
