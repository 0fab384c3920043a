package com.brasarix.app_google_core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.activity.HostActivity
import app.viewmodel.AssistedViewModelFactory
import component.ActivityComponentImpl
import dagger.hilt.internal.GeneratedComponentManager
import di.hilt.HiltActivityComponentProvider
import google.app.ActivityHolder

/**
 * The app's activity base: owns the activity component and keeps the shared activity holder
 * pointing at the running activity, which the games, share and consent flows use.
 */
abstract class GoogleAppActivity : ComponentActivity(), GeneratedComponentManager<Any?>, HostActivity {

    private val componentManager by lazy { HiltActivityComponentProvider(this, 0) }

    override fun generatedComponent(): Any? = componentManager.generatedComponent()

    val activityComponent: ActivityComponentImpl
        get() = generatedComponent() as ActivityComponentImpl

    private val holder: ActivityHolder
        get() = activityComponent.singletonComponent.activityHolder.get() as ActivityHolder

    /** The DI graph's view models come from its factory; the others from the activity's own. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AssistedViewModelFactory.create(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        holder.activity = this
    }

    override fun onDestroy() {
        if (holder.activity === this) {
            holder.activity = null
        }
        super.onDestroy()
    }
}
