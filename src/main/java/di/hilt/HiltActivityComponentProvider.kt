/*
 * Lazily builds and caches a Hilt component for an activity in one of two modes fixed at
 * construction. A mode-0 instance wraps a mode-1 instance as its delegate, and on first request it
 * builds an activity component from the parts of the delegate's retained component. A mode-1
 * instance takes its component from a view model kept in the activity's ViewModelStore, so it
 * lasts as long as that store keeps the view model.
 */
package di.hilt

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.brasarix.app_google_core.GoogleAppActivity
import component.ActivityComponentImpl
import component.RetainedComponentImpl
import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import app.viewmodel.ViewModelFactory

class HiltActivityComponentProvider(
    private val activity: GoogleAppActivity,
    private val mode: Int
) : GeneratedComponentManager<Any?> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a component fully
     * published by another thread.
     */
    @Volatile
    private var provider: GeneratedComponent? = null
    private val providerLock = Any()

    // Mode 0 builds the activity component, mode 1 the retained component
    private val delegate: GeneratedComponentManager<*> = when (mode) {
        1 -> activity
        else -> HiltActivityComponentProvider(activity, 1)
    }

    override fun generatedComponent(): Any? {
        when (mode) {
            0 -> {
                // Double-checked locking: the outer check skips the lock once a component exists,
                // and the inner check stops two threads that both saw null from each building one.
                if (provider == null) {
                    synchronized(providerLock) {
                        if (provider == null) {
                            provider = create()
                        }
                    }
                }
                return provider as ActivityComponentImpl?
            }
            else -> {
                if (provider == null) {
                    synchronized(providerLock) {
                        if (provider == null) {
                            // The view model is looked up by its class in the activity's store, so
                            // later calls on the same store reach the same component.
                            provider = createViewModelProvider(activity, delegate as GoogleAppActivity)
                                .get(HiltViewModelProvider::class).component
                        }
                    }
                }
                return provider as RetainedComponentImpl?
            }
        }
    }

    fun create(): ActivityComponentImpl {
        // The message distinguishes a plain Application, meaning the manifest names no custom
        // class, from some other unannotated Application subclass.
        check(activity.application is GeneratedComponentManager<*>) {
            ("Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                    if (Application::class.java == activity.application.javaClass)
                        "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    else
                        "Found: " + activity.application.javaClass)
        }

        // On a mode-0 instance the delegate is the mode-1 provider, so this cast holds; create
        // must therefore run only in mode 0.
        val parentComponent = EntryPoints.get(
            delegate as HiltActivityComponentProvider,
            ComponentBuilderEntryPoint::class.java
        ) as RetainedComponentImpl
        return ActivityComponentImpl(parentComponent.singletonComponent, parentComponent.retainedComponent)
    }

    companion object {
        /**
         * The view model is created in the activity's store, with a factory built on the second
         * activity argument.
         */
        fun createViewModelProvider(activity: GoogleAppActivity, factoryActivity: GoogleAppActivity): ViewModelProvider {
            val factory = ViewModelFactory(1, factoryActivity)
            return ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
        }
    }
}
