package app.di.switching

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelEntryPoint
import component.RetainedComponentImpl
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/**
 * The component of one view model: its saved state and one provider per view model the factory
 * builds, by ServiceFactory id.
 */
class ComponentBuilder(
    val appComponent: AppComponent,
    val holder: RetainedComponentImpl,
    val lifecycle: Any,
    val savedStateHandle: SavedStateHandle,
) : GeneratedComponent, ViewModelEntryPoint {
    val clProvider: Provider<Any> = ServiceFactory(appComponent, this, 0)
    val cmProvider: Provider<Any> = ServiceFactory(appComponent, this, 1)
    val hlProvider: Provider<Any> = ServiceFactory(appComponent, this, 2)
    val jlProvider: Provider<Any> = ServiceFactory(appComponent, this, 3)
    val vmProvider: Provider<Any> = ServiceFactory(appComponent, this, 4)
    val ylProvider: Provider<Any> = ServiceFactory(appComponent, this, 5)
}

/** The name ServiceFactory gives the view model's component. */
typealias ViewModelComponent = ComponentBuilder

/** The name the view-model factory gives the retained component it builds from. */
typealias ComponentHolder = RetainedComponentImpl
