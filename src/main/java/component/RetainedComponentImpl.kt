package component

import app.di.switching.AppComponent
import dagger.hilt.internal.GeneratedComponent
import di.hilt.ComponentBuilderEntryPoint

/** The activity-retained component: lives as long as the activity's view-model store. */
class RetainedComponentImpl(val singletonComponent: AppComponent) : ComponentBuilderEntryPoint, GeneratedComponent {
    val retainedComponent: RetainedComponentImpl get() = this
}
