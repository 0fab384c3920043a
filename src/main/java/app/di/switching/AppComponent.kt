/*
 * Builds the app-wide object graph. Construction first hands the application to the app module as
 * its context, then creates one DataStores and seventy-one providers, ids 0 to 70, each a
 * SwitchingProvider over this component passed through ScopedProviderImpl.of. The getters ending
 * in Provider return those same provider objects under the names the view-model factory reads, and
 * injectReminderPushReceiver fills a receiver from two of them.
 */
package app.di.switching

import android.app.Application
import app.AppOptions
import app.reminder.ReminderAlarmScheduler
import app.store.DataStores
import com.brasarix.app_google_core.notification.ReminderPushReceiver
import com.brasarix.app_google_core.notification.ReminderPushReceiver_GeneratedInjector
import coroutine.NotificationBuilder
import dagger.hilt.internal.GeneratedComponent
import di.hilt.HiltEntryPoint
import javax.inject.Provider
import provider.scoped.ScopedProviderImpl

/**
 * The singleton component: one scoped provider per binding, each built by SwitchingProvider with
 * its id, all from the application module.
 */
open class AppComponent(
    val application: Application,
    val appModule: AppOptions,
) : HiltEntryPoint, GeneratedComponent, ReminderPushReceiver_GeneratedInjector {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so appModule has its
     * context before dataStores and any provider below is created; moving this block under them
     * would reverse that.
     */
    init {
        appModule.context = application
    }

    val dataStores = DataStores()

    /** The component the retained components are built from. */
    val rootComponent: AppComponent get() = this

    /**
     * SwitchingProvider gets only this component and the id, so the id is all that tells one
     * binding's provider from another's.
     */
    private fun scoped(id: Int): Provider<Any> = ScopedProviderImpl.of(SwitchingProvider<Any>(this, id))

    /**
     * Ids run from 0 here to 70 on the last property, one per property with no gap or repeat; a
     * new binding takes 71, and renumbering an existing one changes which binding a property
     * reaches.
     */
    val settingsMemory = scoped(0)
    val appEnterCounter = scoped(1)
    val notificationBuilder = scoped(2)
    val hintListInteractor = scoped(3)
    val adviceStorage = scoped(4)
    val ingredientRegistry = scoped(5)
    val recipeIndex = scoped(6)
    val ingredientSyncer = scoped(7)
    val ingredientSource = scoped(8)
    val ingredientOrderStore = scoped(9)
    val ingredientFilter = scoped(10)
    val easyPathStorage = scoped(11)
    val reminderAlarmScheduler = scoped(12)
    val galtaVioFlow = scoped(13)
    val activityHolder = scoped(14)
    val fbShareFlow = scoped(15)
    val signInFlow = scoped(16)
    val achievementManager = scoped(17)
    val eventManager = scoped(18)
    val ingredientCategories = scoped(19)
    val countTicker = scoped(20)
    val freeHintsStorage = scoped(21)
    val hintsCustomerHandler = scoped(22)
    val billingDependencies = scoped(23)
    val alchemyProductsMeta = scoped(24)
    val musicPlayer = scoped(25)
    val musicMemory = scoped(26)
    val musicPlayListProvider = scoped(27)
    val assetsDirectoriesProvider = scoped(28)
    val assetPackManager = scoped(29)
    val musicAssetPack = scoped(30)
    val soundsAssetPack = scoped(31)
    val saveController = scoped(32)
    val saveGames = scoped(33)
    val saveControllerMemory = scoped(34)
    val saveRestorer = scoped(35)
    val rewardForInstallationMemory = scoped(36)
    val packListener = scoped(37)
    val sounds = scoped(38)
    val alchemySoundPoolLoader = scoped(39)
    val soundsListProvider = scoped(40)
    val soundPool = scoped(41)
    val vibrations = scoped(42)
    val enterMemoryStore = scoped(43)
    val sorterStorage = scoped(44)
    val brewInteractor = scoped(45)
    val alchemistFeeling = scoped(46)
    val tryMemory = scoped(47)
    val appScope = scoped(48)
    val consentRequester = scoped(49)
    val periodicalMemoryStore = scoped(50)
    val rateMemory = scoped(51)
    val rateManager = scoped(52)
    val consentStore = scoped(53)
    val preferenceFlagRepository = scoped(54)
    val showcaseHolder = scoped(55)
    val showcase = scoped(56)
    val generalShowCase = scoped(57)
    val telephonyManager = scoped(58)
    val purchaseViewModel = scoped(59)
    val history = scoped(60)
    val consumer = scoped(61)
    val billingFlowLauncher = scoped(62)
    val interstitialManager = scoped(63)
    val interstitialMemory = scoped(64)
    val appInstallChecker = scoped(65)
    val taskSyncManager = scoped(66)
    val taskMemory = scoped(67)
    val taskCreator = scoped(68)
    val dailyEnterStorage = scoped(69)
    val achievementsButtonController = scoped(70)

    // The names the view-model factory reads, on the same scoped providers.
    val settingsMemoryProvider get() = settingsMemory
    /**
     * Each getter returns the stored provider object itself, not a new one. Several names differ
     * from the property: this is the music asset pack (id 30), the next the sounds one (id 31).
     */
    val assetPackRepositoryProvider get() = musicAssetPack
    val assetPackSourceProvider get() = soundsAssetPack
    val reminderAlarmSchedulerProvider get() = reminderAlarmScheduler
    val countTickerProvider get() = countTicker
    /**
     * The factory's state holder is the saveController provider, id 32.
     */
    val stateHolderProvider get() = saveController
    val musicPlayerProvider get() = musicPlayer
    val packListenerProvider get() = packListener
    val ingredientRegistryProvider get() = ingredientRegistry
    val enterMemoryStoreProvider get() = enterMemoryStore
    val ingredientIndexProvider get() = recipeIndex
    val ingredientFilterProvider get() = ingredientFilter
    val ingredientCategoriesProvider get() = ingredientCategories
    val sorterStorageProvider get() = sorterStorage
    val ingredientSyncerProvider get() = ingredientSyncer
    val brewInteractorProvider get() = brewInteractor
    val ingredientOrderStoreProvider get() = ingredientOrderStore
    val hintListInteractorProvider get() = hintListInteractor
    val appScopeProvider get() = appScope
    val periodicalMemoryStoreProvider get() = periodicalMemoryStore
    /**
     * The config flag provider is rewardForInstallationMemory, id 36, and the subscription store
     * below is rateManager, id 52.
     */
    val configFlagProviderProvider get() = rewardForInstallationMemory
    val rateDataSourceProvider get() = rateMemory
    val enterMemoryRepositoryProvider get() = appEnterCounter
    val subscriptionStoreProvider get() = rateManager
    val consentStoreProvider get() = consentStore
    val preferenceFlagRepositoryProvider get() = preferenceFlagRepository
    val fbShareFlowProvider get() = fbShareFlow
    val galtaVioFlowProvider get() = galtaVioFlow
    /**
     * The app state store is showcaseHolder, id 55.
     */
    val appStateStoreProvider get() = showcaseHolder
    val purchaseViewModelProvider get() = purchaseViewModel
    val billingFlowLauncherProvider get() = billingFlowLauncher
    val adviceStorageProvider get() = adviceStorage
    val achievementManagerProvider get() = achievementManager
    /**
     * The cooking storage is easyPathStorage (id 11) and the purchase repository is
     * alchemistFeeling (id 46).
     */
    val cookingStorageProvider get() = easyPathStorage
    val purchaseRepositoryProvider get() = alchemistFeeling
    val interstitialManagerProvider get() = interstitialManager
    /**
     * The review storage is appInstallChecker (id 65); the schedule storage further down is
     * achievementsButtonController (id 70).
     */
    val reviewStorageProvider get() = appInstallChecker
    val eventManagerProvider get() = eventManager
    val taskSyncManagerProvider get() = taskSyncManager
    val dailyEnterStorageProvider get() = dailyEnterStorage
    val scheduleStorageProvider get() = achievementsButtonController
    val ingredientSourceProvider get() = ingredientSource

    /**
     * Reads ids 2 and 12 through their scoped providers and casts the results; if either id builds
     * an object of another type, the cast fails here with ClassCastException.
     */
    override fun injectReminderPushReceiver(receiver: ReminderPushReceiver) {
        receiver.notificationBuilder = notificationBuilder.get() as NotificationBuilder
        receiver.reminderAlarmScheduler = reminderAlarmScheduler.get() as ReminderAlarmScheduler
    }
}
