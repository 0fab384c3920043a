/*
 * Builds view models on demand for a dependency injection graph. The id given at construction
 * picks one of six constructors in get, and each call creates a new instance. Each branch gets its
 * dependencies by calling the matching provider on appComponent and casting the result. All
 * branches except id 4 also receive the SavedStateHandle taken from viewModelComponent. An id
 * outside 0 to 5 throws AssertionError carrying that id, so adding a view model means adding both
 * a branch and a caller that passes its id.
 */
package app.di.switching

import alchemy.ui2.DateGatedEmitter
import alchemy.ui2.TryMemoryViewModel
import app.achievements.AchievementManager
import alchemy2.StateHolder
import app.billing.BillingFlowLauncher
import app.coroutines.IngredientRegistry
import app.datastore.PeriodicalMemoryStore
import app.datastore2.EnterMemoryRepository
import app.datastore2.EnterMemoryStore
import app.dispatch2.TaskSyncManager
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientSource
import app.ingredient.IngredientSyncer
import app.main.MainViewModel
import app.music.MusicPlayer
import app.purchase.PurchaseViewModel
import app.rate.RateDataSource
import app.reminder.ReminderAlarmScheduler
import app.recipe.IngredientIndex
import app.rewards.ConfigFlagProvider
import app.settings.SettingsViewModel
import app.settings2.SettingsMemory
import app.settings3.AppScope
import app.share2.FbShareFlow
import app.state.AppStateStore
import app.timer.CountTicker
import app.timer.EventManager
import app.ui2.AppViewModel
import app.galtavio.GaltaVioFlow
import app.interstitial.InterstitialManager
import app.consent2.ConsentStore
import app.preferences.PreferenceFlagRepository
import advice.AdviceStorage
import oblanex.AssetPackRepository
import oblanex.AssetPackSource
import brew.BrewInteractor
import compose2.MixViewModel
import cooking.ui.IngredientsViewModel
import dailyenter.DailyEnterStorage
import elvilor.IngredientCategories
import inputs.PackListener
import alchemy.PurchaseRepository
import preferences.SorterStorage
import hints.HintListInteractor
import cookingstore.CookingStorage
import schedule.ScheduleStorage
import subscription.SubscriptionStore
import review.ReviewStorage
import javax.inject.Provider

/**
 * Every branch shares the two components, and id never changes after construction, so one factory
 * instance always produces the same view model type.
 */
class ServiceFactory(
    val appComponent: AppComponent,
    val viewModelComponent: ViewModelComponent,
    val id: Int) : Provider<Any> {

    /**
     * The handle is read before branching, even for id 4, which does not use it. A provider whose
     * object is not of the cast type fails here with ClassCastException when get is called.
     */
    override fun get(): Any {
        val handle = viewModelComponent.savedStateHandle
        return when (id) {
            // Id 0 passes its arguments by position, so their order must match the constructor's
            // parameter order.
            0 -> SettingsViewModel(
                handle,
                appComponent.settingsMemoryProvider.get() as SettingsMemory,
                appComponent.assetPackRepositoryProvider.get() as AssetPackRepository,
                appComponent.assetPackSourceProvider.get() as AssetPackSource,
                appComponent.reminderAlarmSchedulerProvider.get() as ReminderAlarmScheduler)
            // Id 1 uses the settings memory, count ticker, state holder and pack listener
            // providers, which other branches also use; whether they hand back the same objects is
            // up to those providers.
            1 -> AppViewModel(
                handle,
                appComponent.settingsMemoryProvider.get() as SettingsMemory,
                appComponent.countTickerProvider.get() as CountTicker,
                appComponent.stateHolderProvider.get() as StateHolder,
                appComponent.musicPlayerProvider.get() as MusicPlayer,
                appComponent.packListenerProvider.get() as PackListener)
            // Id 2 passes the handle plus 34 provider results, calling each provider once per get;
            // the arguments are positional, so adding one means editing this list in constructor
            // order.
            2 -> MainViewModel(
                handle,
                appComponent.ingredientRegistryProvider.get() as IngredientRegistry,
                appComponent.enterMemoryStoreProvider.get() as EnterMemoryStore,
                appComponent.ingredientIndexProvider.get() as IngredientIndex,
                appComponent.ingredientFilterProvider.get() as IngredientFilter,
                appComponent.ingredientCategoriesProvider.get() as IngredientCategories,
                appComponent.sorterStorageProvider.get() as SorterStorage,
                appComponent.ingredientSyncerProvider.get() as IngredientSyncer,
                appComponent.countTickerProvider.get() as CountTicker,
                appComponent.brewInteractorProvider.get() as BrewInteractor,
                appComponent.ingredientOrderStoreProvider.get() as IngredientOrderStore,
                appComponent.hintListInteractorProvider.get() as HintListInteractor,
                appComponent.appScopeProvider.get() as AppScope,
                appComponent.periodicalMemoryStoreProvider.get() as PeriodicalMemoryStore,
                appComponent.configFlagProviderProvider.get() as ConfigFlagProvider,
                appComponent.rateDataSourceProvider.get() as RateDataSource,
                appComponent.enterMemoryRepositoryProvider.get() as EnterMemoryRepository,
                appComponent.subscriptionStoreProvider.get() as SubscriptionStore,
                appComponent.consentStoreProvider.get() as ConsentStore,
                appComponent.preferenceFlagRepositoryProvider.get() as PreferenceFlagRepository,
                appComponent.fbShareFlowProvider.get() as FbShareFlow,
                appComponent.galtaVioFlowProvider.get() as GaltaVioFlow,
                appComponent.appStateStoreProvider.get() as AppStateStore,
                appComponent.purchaseViewModelProvider.get() as PurchaseViewModel,
                appComponent.billingFlowLauncherProvider.get() as BillingFlowLauncher,
                appComponent.adviceStorageProvider.get() as AdviceStorage,
                appComponent.achievementManagerProvider.get() as AchievementManager,
                appComponent.cookingStorageProvider.get() as CookingStorage,
                appComponent.purchaseRepositoryProvider.get() as PurchaseRepository,
                appComponent.stateHolderProvider.get() as StateHolder,
                appComponent.interstitialManagerProvider.get() as InterstitialManager,
                appComponent.packListenerProvider.get() as PackListener,
                appComponent.reviewStorageProvider.get() as ReviewStorage,
                appComponent.eventManagerProvider.get() as EventManager,
                appComponent.taskSyncManagerProvider.get() as TaskSyncManager)
            // Id 3 needs only the handle and the ingredient registry.
            3 -> IngredientsViewModel(
                handle,
                appComponent.ingredientRegistryProvider.get() as IngredientRegistry)
            // Id 4 takes no handle and builds a fresh DateGatedEmitter on each call, reading its
            // two providers through viewModelComponent.appComponent instead of the appComponent
            // field used for the other arguments.
            4 -> TryMemoryViewModel(
                DateGatedEmitter(
                    viewModelComponent.appComponent.dailyEnterStorageProvider.get() as DailyEnterStorage,
                    viewModelComponent.appComponent.achievementManagerProvider.get() as AchievementManager),
                appComponent.scheduleStorageProvider.get() as ScheduleStorage,
                appComponent.ingredientSourceProvider.get() as IngredientSource,
                appComponent.ingredientRegistryProvider.get() as IngredientRegistry)
            // Id 5 is the last accepted id; the else branch after it rejects anything else.
            5 -> MixViewModel(
                handle,
                appComponent.packListenerProvider.get() as PackListener)
            else -> throw AssertionError(id)
        }
    }
}
