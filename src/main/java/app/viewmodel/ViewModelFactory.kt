/*
 * Builds ViewModel instances for the androidx lifecycle provider, picking one of three strategies
 * from the integer kind given at construction. Kind 0 builds a component from a HiltPair payload
 * and a SavedStateHandle taken from the extras. It then looks the requested class name up in a
 * six-entry provider map, or hands an assisted factory to a creation callback from the extras.
 * Kind 1 resolves a root component through the payload activity's application context. Any other
 * kind scans a payload array of ViewModelInitializer for the requested class. The payload's
 * runtime type must match the kind, or the cast in create throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import ads.dispatch.ActionDispatcher
import app.callback.ExtrasCallback
import app.collect.CollectionChecks
import app.collect.CompactMap
import app.coroutine.MapBuilder
import app.di.HiltPair
import app.di.switching.AppComponent
import app.di.switching.ComponentBuilder
import app.di.switching.ComponentHolder
import app.keys.ViewModelKeyMarker
import app.provider.InstanceProvider
import com.google.android.gms.internal.measurement.j4_2
import com.brasarix.app_google_core.GoogleAppActivity
import dagger.hilt.EntryPoints
import di.hilt.HiltEntryPoint
import di.hilt.HiltViewModelProvider
import java.io.Closeable

/**
 * kind selects the branch in create. payload is cast per branch: HiltPair for 0, GoogleAppActivity
 * for 1, and Array<ViewModelInitializer> for anything else.
 */
class ViewModelFactory(val kind: Int, val payload: Any) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (kind) {
        0 -> {
            val undefined = MainScopeThread()
            val pair = payload as HiltPair
            val savedStateHandle = extras.createSavedStateHandle()
            val entryPoint =
                ComponentBuilder(pair.component, pair.holder, ActionDispatcher(18), savedStateHandle)
            // The entry point result is cast back to ComponentBuilder, so the builder built above
            // must itself satisfy the entry point; its provider fields fill the map.
            val factories = EntryPoints.get(entryPoint, ViewModelEntryPoint::class.java) as ComponentBuilder
            // The expected size of 6 matches the six put calls that follow.
            CollectionChecks.checkNonNegative(6, "expectedSize")
            val entryPointMap = MapBuilder(6)
            entryPointMap.put("app.ui2.AppViewModel", factories.cmProvider)
            entryPointMap.put("app.settings.SettingsViewModel", factories.clProvider)
            entryPointMap.put("app.main.MainViewModel", factories.hlProvider)
            entryPointMap.put("cooking.ui.IngredientsViewModel", factories.jlProvider)
            entryPointMap.put("compose2.MixViewModel", factories.ylProvider)
            val keyMarker = ViewModelKeyMarker.value
            entryPointMap.put("alchemy.ui2.AchievementsViewModel", factories.vmProvider)
            // Lookup uses Class.name, so only the six exact keys resolve. For example,
            // "app.main.MainViewModel" yields hlProvider; any other name yields null.
            val fromPointMap = entryPointMap.build()[modelClass.name] as InstanceProvider?
            val creationCallback = extras[AssistedViewModelFactory.DEFAULT_FACTORY] as ((Any) -> ViewModel)?
            EntryPoints.get(entryPoint, ViewModelEntryPoint::class.java)
            val assistedFactory = CompactMap.EMPTY[modelClass]
            // A class must appear in exactly one of the two sources. A creation callback is
            // required exactly when the assisted factory is present, and forbidden otherwise.
            val statedViewModel: ViewModel = if (assistedFactory == null) {
                if (creationCallback != null) {
                    throw IllegalStateException(
                        ("Found creation callback but class " + modelClass.name +
                                " does not have an assisted factory specified " +
                                "in @HiltViewModel.")
                    )
                }
                if (fromPointMap == null) {
                    throw IllegalStateException(
                        "Expected the @HiltViewModel-annotated class " + modelClass.name +
                                " to be available in the multi-binding of " +
                                "@HiltViewModelMap but none was found."
                    )
                }
                fromPointMap.get() as ViewModel
            } else {
                if (fromPointMap != null) {
                    throw AssertionError(
                        "Found the @HiltViewModel-annotated class " + modelClass.name +
                                " in both the multi-bindings of " +
                                "@HiltViewModelMap and " +
                                "@HiltViewModelAssistedMap."
                    )
                }
                if (creationCallback == null) {
                    throw IllegalStateException(
                        "Found @HiltViewModel-annotated class " + modelClass.name +
                                " using @AssistedInject but no creation callback " +
                                "was provided in CreationExtras."
                    )
                }
                creationCallback(assistedFactory)
            }
            // ViewModel closes registered Closeables when it is cleared, so drain runs once at the
            // end of this ViewModel's life.
            statedViewModel.addCloseable(Closeable {
                undefined.drain()
            })
            statedViewModel as T
        }
        1 -> {
            val callback = ExtrasCallback(5, extras)
            val activity = payload as GoogleAppActivity
            // The application context is passed through j4_2.u before the entry point lookup, and
            // the result is cast to AppComponent for its rootComponent.
            val component = (EntryPoints.get(
                j4_2.u(activity.applicationContext),
                HiltEntryPoint::class.java
            ) as AppComponent).rootComponent
            // The returned HiltViewModelProvider is cast to T without checking modelClass, so a
            // mismatch only surfaces where the caller uses the result.
            HiltViewModelProvider(ComponentHolder(component), callback) as T
        }
        else -> {
            val kotlinClass = modelClass.kotlin
            val initializers = payload as Array<ViewModelInitializer<*>>
            var viewModelInit: ViewModelInitializer<*>? = null
            // The first initializer whose clazz equals the requested KClass wins; later duplicates
            // are ignored.
            for (initializer in initializers) {
                if (initializer.clazz == kotlinClass) {
                    viewModelInit = initializer
                    break
                }
            }
            // viewModel is null only when no initializer matched, and require then throws
            // IllegalArgumentException.
            val viewModel = viewModelInit?.initializer?.invoke(extras)
            require(viewModel != null) {
                "No initializer set for given class ${kotlinClass.qualifiedName}"
            }
            viewModel as T
        }
    }

    // 0: Hilt view models, 1: the GoogleAppActivity view model, 2: view model initializers
    constructor(vararg initializer: ViewModelInitializer<*>) :
            this(
                2, initializer
            )
}
