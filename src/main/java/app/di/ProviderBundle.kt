package app.di

import app.di.switching.AppComponent
import component.RetainedComponentImpl

/** The singleton and retained components a view model's component is built from. */
class ProviderBundle(@JvmField val component: AppComponent, @JvmField val holder: RetainedComponentImpl)

/** The name the view-model factory gives the pair. */
typealias HiltPair = ProviderBundle
