package app.component

import app.di.switching.AppComponent
import app.keys.ClassKeyMap
import app.main.MainViewModel
import app.settings.SettingsViewModel
import app.ui2.AppViewModel
import app.viewmodel.FactoryEntryPoint
import alchemy.ui2.TryMemoryViewModel
import component.RetainedComponentImpl
import compose2.MixViewModel
import cooking.ui.IngredientsViewModel

/** An activity component: the view models the DI graph builds, and the components it builds them from. */
abstract class ComponentImpl(
    @JvmField val first: AppComponent,
    @JvmField val second: RetainedComponentImpl,
) : FactoryEntryPoint {
    fun keys(): ClassKeyMap = ClassKeyMap(listOf(
        SettingsViewModel::class.java, AppViewModel::class.java, MainViewModel::class.java,
        IngredientsViewModel::class.java, TryMemoryViewModel::class.java, MixViewModel::class.java,
    ).associateWith { true })
}
