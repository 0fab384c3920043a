/*
 * Builds one application object per integer id: get() switches on the id fixed at construction,
 * creates the matching object and fetches that object's own dependencies from the providers held
 * by the shared AppComponent. A dependency's get() runs while the dependent's arguments are
 * evaluated, left to right, so asking for one id can build a chain of others first. This class
 * keeps no cache: every direct constructor call runs again on each get(), so any sharing of
 * instances depends on how AppComponent holds these providers. The when result is cast unchecked
 * to T, so a caller that pairs an id with the wrong T only fails where it uses the value as its
 * concrete type.
 */
package app.di.switching

import app.core.LongKeyFactory
import app.alchemy.AlchemyProductsMeta
import app.alchemy.CountryOfferResolver
import app.alchemy.StateHolder
import app.billing.BillingDependencies
import app.billing.GeneralShowcase
import app.billing.PurchaseConsumer
import app.billing.PurchaseHistory
import app.dispatch2.TaskSyncManager
import android.content.Context
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.telephony.TelephonyManager
import app.rewards.BooleanSuspendCallable
import app.rewards.RewardConfigFlags
import app.rewards.RewardForInstallationMemory
import google.app.ActivityHolder
import app.suggest.SuggestionEngine
import app.consent.ConsentFormLoader
import app.datastore.PeriodicalMemoryController
import app.storage.DataStoreValue
import app.storage.TaskMemory
import app.storage.TaskUpdateRepository
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.ingredient.OpenStorage
import app.settings2.SettingsMemory
import app.settings2.SettingsPreferences
import ej.DailyEnterRepository
import inputs.PlaybackFeedback
import app.ui.compose.IndexKeyFactory
import haptic.VibratorHapticFeedback
import app.interstitial.AdRequestPolicy
import app.interstitial.InterstitialManager
import app.interstitial.InterstitialMemory
import audio.sound.SoundPlayer
import app.share2.FbShareFlow
import ho.PlatformInfo
import app.galtavio.GaltaVioFlow
import preferences.PreferenceStore
import app.music.AssetSource
import app.music.MusicIndexMemory
import app.music.MusicPlayer
import app.timer.CountTicker
import app.timer.EventManager
import app.sound.AlchemySoundPoolLoader
import app.sound.SoundAssetConfig
import app.sound.SoundLoader
import app.datastore2.AppEnterCounter
import app.datastore2.AppEnterRepository
import app.datastore2.EnterRepositoryRegistry
import app.intent.IntentSwitchFunction
import brew.BrewInteractor
import brew.TryMemory
import brew.TryMemoryStore
import p0.BooleanKeyFactory
import app.achievements.AchievementManager
import qj.FreeHintsStorage
import qj.HintListInteractor
import qj.HintsStorage
import qk.AssetsDirectoriesProvider
import app.rate.RateDataSource
import advice.AdviceStorage
import advice.SuspendCallee
import app.reminder.ReminderAlarmScheduler
import app.preferences.PreferenceFlagRepository
import sk.SaveGamesProvider
import app.consent2.ConsentStore
import alchemy.PurchaseRepository
import oblanex.MusicAssetPack
import oblanex.SoundsAssetPack
import uj.EasyPathStorage
import uk.SignInFlow
import elvilor.IngredientCategories
import coroutine.IngredientCard
import app.coroutines.IngredientRegistry
import wi.WiEmptyRepository
import alchemy2.SaveController
import alchemy2.SaveControllerMemory
import alchemy2.SaveRestorer
import alchemy2.SaveRestorerMemory
import app.recipe.IngredientIndex
import xj.CountryOffers
import app.settings3.ComposeSupportPrefs
import app.purchase.PurchaseViewModel
import yn.MainThreadExecutor

/**
 * Needed because the final `as T` cannot be checked at run time: T is erased, so the cast never
 * fails inside get() itself.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingProvider<T>(
    val appComponent: AppComponent,
    val id: Int
) : jr.c_2<T> {

    /**
     * Each explicit `as SomeType` inside the branches is a checked cast: if an AppComponent
     * provider is wired to the wrong id, the build fails there with ClassCastException, not later.
     */
    override fun get(): T = when (id) {
        0 -> {
            // The local copy shadows the property. Reads then go through the local value, and the
            // result is the same as reading the property directly; the same pattern recurs in
            // later branches.
            val appComponent = appComponent
            SettingsPreferences(
                appComponent.appModule.context
            )
        }

        1 -> {
            val appComponent = appComponent
            // with(AppEnterRepository) brings a dataStore extension on Context into scope. That
            // single store backs three DataStoreValue wrappers: one with no key, one keyed by
            // firstEnterMillis and one keyed by lastEnterMillis.
            val dataStore = with(AppEnterRepository) { appComponent.appModule.context.dataStore }
            AppEnterRepository(
                DataStoreValue(dataStore),
                DataStoreValue(dataStore, mb.e_2.u("firstEnterMillis"), IndexKeyFactory(26)),
                DataStoreValue(dataStore, mb.e_2.u("lastEnterMillis"), IndexKeyFactory(26)),
            )
        }

        2 -> {
            val appComponent = appComponent
            // hintListInteractor and ingredientSyncer also ask ingredientRegistry for their own
            // inputs. Whether all three end up holding the same registry depends on that provider,
            // not on this branch.
            IngredientCard(
                appComponent.appModule.context,
                appComponent.hintListInteractor.get() as HintListInteractor,
                appComponent.ingredientRegistry.get() as IngredientRegistry,
                appComponent.ingredientSyncer.get() as IngredientSyncer
            )
        }

        3 -> {
            val appComponent = appComponent
            // This branch fetches six dependencies in argument order, so adviceStorage is built or
            // fetched first and easyPathStorage last.
            HintListInteractor(
                appComponent.adviceStorage.get() as AdviceStorage,
                appComponent.ingredientRegistry.get() as IngredientRegistry,
                appComponent.recipeIndex.get() as IngredientIndex,
                appComponent.ingredientSyncer.get() as IngredientSyncer,
                appComponent.ingredientFilter.get() as IngredientFilter,
                appComponent.easyPathStorage.get() as EasyPathStorage
            )
        }

        4 -> {
            val appComponent = appComponent
            SuspendCallee(
                appComponent.appModule.context
            )
        }

        // This branch constructs a new registry on every call. Ids 2, 3, 6–9, 19, 38, 39, 43 and
        // 45 all read appComponent.ingredientRegistry, so they share one registry only if that
        // provider reuses its result.
        5 -> IngredientRegistry()
        6 -> IngredientIndex(
            appComponent.ingredientRegistry.get() as IngredientRegistry
        )

        7 -> {
            val appComponent = appComponent
            // The syncer ties the registry to the open storage and to the saved ingredient order.
            // Ids 2, 3, 32, 35, 46, 63 and 68 request it.
            IngredientSyncer(
                appComponent.ingredientRegistry.get() as IngredientRegistry,
                appComponent.ingredientSource.get() as OpenStorage,
                appComponent.ingredientOrderStore.get() as IngredientOrderStore
            )
        }

        8 -> {
            val appComponent = appComponent
            IngredientRepository(
                appComponent.appModule.context,
                appComponent.ingredientRegistry.get() as IngredientRegistry
            )
        }

        9 -> {
            val appComponent = appComponent
            IngredientOrderStore(
                appComponent.appModule.context,
                appComponent.ingredientRegistry.get() as IngredientRegistry
            )
        }

        10 -> {
            val appComponent = appComponent
            IngredientFilter(
                appComponent.ingredientSource.get() as OpenStorage,
                appComponent.recipeIndex.get() as IngredientIndex
            )
        }

        11 -> {
            val appComponent = appComponent
            // perkEasyPathStore is an extension brought into scope from appComponent.dataStores,
            // the same source ids 44 and 46 use for their stores.
            EasyPathStorage(
                with(appComponent.dataStores) { appComponent.appModule.context.perkEasyPathStore }
            )
        }

        12 -> ReminderAlarmScheduler(appComponent.appModule.context)
        13 -> {
            val appComponent = appComponent
            GaltaVioFlow(
                appComponent.activityHolder.get() as ActivityHolder
            )
        }

        // The holder is requested by ids 13, 15, 17, 33 and 49, so those flows only see a common
        // activity if the activityHolder provider hands out one instance.
        14 -> ActivityHolder()
        15 -> {
            val appComponent = appComponent
            FbShareFlow(
                appComponent.activityHolder.get() as ActivityHolder
            )
        }

        16 -> SignInFlow()

        17 -> {
            val appComponent = appComponent
            // AchievementManager needs the activity holder, events, filter, categories and
            // counter. Ids 32 and 35 request it in turn, so building either of those can trigger
            // this branch.
            AchievementManager(
                appComponent.appModule.context,
                appComponent.activityHolder.get() as ActivityHolder,
                appComponent.eventManager.get() as EventManager,
                appComponent.ingredientFilter.get() as IngredientFilter,
                appComponent.ingredientCategories.get() as IngredientCategories,
                appComponent.countTicker.get() as CountTicker
            )
        }

        18 -> EventManager()

        19 -> IngredientCategories(
            appComponent.ingredientRegistry.get() as IngredientRegistry
        )

        20 -> {
            val appComponent = appComponent
            // The hintsCustomerHandler provider must yield a CountryOffers, the type id 22 builds;
            // any other type throws here.
            CountTicker(
                appComponent.freeHintsStorage.get() as FreeHintsStorage,
                appComponent.hintsCustomerHandler.get() as CountryOffers
            )
        }

        21 -> {
            val appComponent = appComponent
            HintsStorage(
                with(HintsStorage) { appComponent.appModule.context.dataStore },
                mb.e_2.t("advices"),
                BooleanKeyFactory(1),
            )
        }

        22 -> {
            val appComponent = appComponent
            val billingDependencies = appComponent.billingDependencies.get() as BillingDependencies
            val productsMeta = appComponent.alchemyProductsMeta.get() as AlchemyProductsMeta
            CountryOffers(
                billingDependencies.purchaseLazy.value,
                productsMeta
            )
        }

        23 -> BillingDependencies(appComponent.appModule.context)
        24 -> AlchemyProductsMeta()
        25 -> {
            val appComponent = appComponent
            val memory = appComponent.musicMemory.get() as MusicIndexMemory
            val settingsMemory = appComponent.settingsMemory.get() as SettingsMemory
            val musicPlayListProvider = appComponent.musicPlayListProvider.get() as AssetSource
            // musicEnabled is read from SettingsPreferences after a downcast from SettingsMemory.
            // The settingsMemory provider must therefore return a SettingsPreferences, such as id
            // 0 builds, or this throws; ids 38 and 42 rely on the same downcast.
            MusicPlayer(
                memory,
                (settingsMemory as SettingsPreferences).musicEnabled,
                musicPlayListProvider
            )
        }

        26 -> {
            val appComponent = appComponent
            MusicIndexMemory(
                with(MusicIndexMemory) { appComponent.appModule.context.dataStore },
                mb.e_2.t("lastMusicIndexPlayed"), IndexKeyFactory(25)
            )
        }

        27 -> {
            val appComponent = appComponent
            AssetSource(
                (appComponent.assetsDirectoriesProvider.get() as AssetsDirectoriesProvider).musicDirectory.value
            )
        }

        28 -> AssetsDirectoriesProvider(
            appComponent.assetPackManager.get() as ff.b_2
        )

        29 -> {
            // The result is cast to ff.b_2, the type that ids 28, 30 and 31 expect from
            // appComponent.assetPackManager.
            val appComponent = appComponent
            // Same lock and lookup as the asset pack library's factory
            synchronized(ff.c_2::class.java) {
                (ff.p0_2.b(appComponent.appModule.context).d as gf.f_2).a() as ff.b_2
            }
        }

        30 -> {
            // MusicAssetPack and SoundsAssetPack (31) share one asset pack manager provider and
            // differ only in the pack name passed: "music" here, "sounds" there.
            MusicAssetPack(
                appComponent.assetPackManager.get() as ff.b_2,
                "music"
            )
        }

        31 -> {
            SoundsAssetPack(
                appComponent.assetPackManager.get() as ff.b_2,
                "sounds"
            )
        }

        32 -> {
            val appComponent = appComponent
            // Eight dependencies are fetched in argument order. saveRestorer and
            // achievementManager in turn request countTicker, ingredientSyncer and others, so a
            // provider that asked back for this controller would recurse until the stack
            // overflows.
            SaveController(
                appComponent.saveGames.get() as SaveGamesProvider,
                appComponent.eventManager.get() as EventManager,
                appComponent.countTicker.get() as CountTicker,
                appComponent.saveControllerMemory.get() as SaveControllerMemory,
                appComponent.saveRestorer.get() as SaveRestorer,
                appComponent.signInFlow.get() as SignInFlow,
                appComponent.achievementManager.get() as AchievementManager,
                appComponent.ingredientSyncer.get() as IngredientSyncer
            )
        }

        33 -> SaveGamesProvider(
            appComponent.activityHolder.get() as ActivityHolder
        )

        34 -> {
            val appComponent = appComponent
            SaveRestorerMemory(
                with(SaveRestorerMemory) { appComponent.appModule.context.dataStore },
                mb.e_2.f("PREF_SAVE_IS_RESTORED"),
                BooleanKeyFactory(12),
            )
        }

        35 -> {
            val appComponent = appComponent
            // The restorer writes into the same syncer, storage, order store, counter and
            // achievements that SaveController reads, provided those providers return shared
            // instances.
            SaveRestorer(
                appComponent.ingredientSyncer.get() as IngredientSyncer,
                appComponent.ingredientSource.get() as OpenStorage,
                appComponent.ingredientOrderStore.get() as IngredientOrderStore,
                appComponent.countTicker.get() as CountTicker,
                appComponent.achievementManager.get() as AchievementManager,
                appComponent.rewardForInstallationMemory.get() as RewardForInstallationMemory
            )
        }

        36 -> {
            val appComponent = appComponent
            // Both flags live in the DataStore exposed through RewardConfigFlags.defaultInstance
            // and are told apart only by the arguments 0 and 1.
            RewardConfigFlags(
                with(RewardConfigFlags.defaultInstance) { appComponent.appModule.context.dataStore },
                BooleanSuspendCallable(0),
                BooleanSuspendCallable(1)
            )
        }

        37 -> {
            val appComponent = appComponent
            // Combines the sound player (id 38's type) and the vibration feedback (id 42's type),
            // so one call site can drive both.
            PlaybackFeedback(
                appComponent.sounds.get() as SoundPlayer,
                appComponent.vibrations.get() as VibratorHapticFeedback
            )
        }

        38 -> {
            val appComponent = appComponent
            val settingsMemory = appComponent.settingsMemory.get() as SettingsMemory
            val alchemySoundPoolLoader = appComponent.alchemySoundPoolLoader.get() as AlchemySoundPoolLoader
            val ingredientCategories = appComponent.ingredientCategories.get() as IngredientCategories
            val ingredientRegistry = appComponent.ingredientRegistry.get() as IngredientRegistry
            // SoundPool sound ids are valid only in the pool that loaded them. SoundPlayer here
            // and SoundLoader in id 39 therefore work together only when appComponent.soundPool
            // hands both the same pool.
            val soundPool = appComponent.soundPool.get() as SoundPool
            SoundPlayer(
                (settingsMemory as SettingsPreferences).soundEnabled,
                alchemySoundPoolLoader,
                ingredientCategories,
                ingredientRegistry,
                soundPool
            )
        }

        39 -> {
            val appComponent = appComponent
            val soundsListProvider = appComponent.soundsListProvider.get() as SoundAssetConfig
            val soundPool = appComponent.soundPool.get() as SoundPool
            val ingredientRegistry = appComponent.ingredientRegistry.get() as IngredientRegistry
            SoundLoader(
                soundPool,
                ingredientRegistry,
                soundsListProvider
            )
        }

        40 -> {
            val appComponent = appComponent
            SoundAssetConfig(
                (appComponent.assetsDirectoriesProvider.get() as AssetsDirectoriesProvider).soundsDirectory.value
            )
        }

        // The builder caps simultaneous playback at five streams, and starting a sixth makes the
        // pool stop one of the playing streams. No audio attributes are set, so the builder
        // defaults apply.
        41 -> SoundPool
            .Builder()
            .setMaxStreams(5)
            .build()

        42 -> {
            val appComponent = appComponent
            val settingsMemory = appComponent.settingsMemory.get() as SettingsMemory
            // The vibrator is looked up each time this branch runs and is paired with the
            // vibrationEnabled flag from SettingsPreferences.
            val vibrator = appComponent.appModule.context.getSystemService(Vibrator::class.java)
            VibratorHapticFeedback(
                vibrator,
                (settingsMemory as SettingsPreferences).vibrationEnabled
            )
        }

        43 -> {
            EnterRepositoryRegistry(
                appComponent.ingredientRegistry.get() as IngredientRegistry,
                appComponent.recipeIndex.get() as IngredientIndex
            )
        }

        44 -> {
            // Backed by sorterDataStore from appComponent.dataStores, a store separate from the
            // perk stores used by ids 11 and 46.
            PreferenceStore(
                with(appComponent.dataStores) { appComponent.appModule.context.sorterDataStore }
            )
        }

        45 -> {
            // The alchemistFeeling provider must yield the PurchaseRepository that id 46 builds,
            // and tryMemory must yield a TryMemory such as the TryMemoryStore of id 47.
            BrewInteractor(
                appComponent.recipeIndex.get() as IngredientIndex,
                appComponent.ingredientFilter.get() as IngredientFilter,
                appComponent.ingredientRegistry.get() as IngredientRegistry,
                appComponent.alchemistFeeling.get() as PurchaseRepository,
                appComponent.tryMemory.get() as TryMemory
            )
        }

        46 -> {
            val appComponent = appComponent
            val ingredientSyncer = appComponent.ingredientSyncer.get() as IngredientSyncer
            val ingredientFilter = appComponent.ingredientFilter.get() as IngredientFilter
            // The repository keeps its state in perkAlchemistSenseStore and also uses the
            // ingredient syncer and filter.
            PurchaseRepository(
                with(appComponent.dataStores) { appComponent.appModule.context.perkAlchemistSenseStore },
                ingredientSyncer,
                ingredientFilter
            )
        }

        47 -> {
            val appComponent = appComponent
            // Two IntentSwitchFunction values, with arguments 4 and 5, go to the store alongside
            // the DataStore exposed through TryMemoryStore.
            TryMemoryStore(
                with(TryMemoryStore) { appComponent.appModule.context.dataStore },
                IntentSwitchFunction(4),
                IntentSwitchFunction(5)
            )
        }

        48 -> {
            val appComponent = appComponent
            // The consentRequester provider must yield the ConsentFormLoader that id 49 builds
            // around the context and activity holder.
            ComposeSupportPrefs(
                appComponent.appModule.context,
                appComponent.consentRequester.get() as ConsentFormLoader
            )
        }

        49 -> {
            val appComponent = appComponent
            ConsentFormLoader(
                appComponent.appModule.context,
                appComponent.activityHolder.get() as ActivityHolder
            )
        }

        50 -> {
            val appComponent = appComponent
            // Stores a value under the lastSeenTimeMillis key, built with mb.e_2.u and paired with
            // LongKeyFactory(9).
            PeriodicalMemoryController(
                with(PeriodicalMemoryController.defaultInstance) { appComponent.appModule.context.dataStore },
                mb.e_2.u("lastSeenTimeMillis"), LongKeyFactory(9)
            )
        }

        51 -> RateDataSource(appComponent.appModule.context)
        52 -> {
            val appComponent = appComponent
            val context = appComponent.appModule.context
            // Prefer the application context when there is one
            val targetContext = context.applicationContext ?: context
            val binder = mf.e_2(targetContext)
            val manager = le.c_2()
            // The Handler is bound to the main looper, whichever thread calls get(). Both fields
            // are assigned before the manager is handed to MainThreadExecutor, so it never
            // receives a half-configured object.
            manager.c = Handler(Looper.getMainLooper())
            manager.b = binder
            MainThreadExecutor(manager)
        }

        53 -> ConsentStore(appComponent.appModule.context)
        54 -> PreferenceFlagRepository(appComponent.appModule.context)
        // StateHolder gets the CountryOfferResolver that id 56 builds, through the showcase
        // provider.
        55 -> StateHolder(
            appComponent.showcase.get() as CountryOfferResolver
        )

        56 -> {
            val appComponent = appComponent
            // The resolver pairs the general showcase with the TelephonyManager from id 58.
            CountryOfferResolver(
                appComponent.generalShowCase.get() as GeneralShowcase,
                appComponent.telephonyManager.get() as TelephonyManager
            )
        }

        57 -> {
            val appComponent = appComponent
            val value = (appComponent.billingDependencies.get() as BillingDependencies).productLoaderLazy.value
            // tr.g_2.j receives the lazily created product loader and its result is discarded; the
            // same value is returned unchanged. Ids 60, 61 and 62 repeat this pattern for the
            // history, purchase and billing lazies.
            tr.g_2.j(value)
            value
        }

        58 -> {
            val appComponent = appComponent
            // The cast to the non-null TelephonyManager type fails at this point if the service
            // lookup returns null.
            appComponent.appModule.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        }

        59 -> {
            val appComponent = appComponent
            // The history and consumer providers are expected to return the PurchaseHistory and
            // PurchaseConsumer objects that come from BillingDependencies lazies.
            PurchaseViewModel(
                appComponent.history.get() as PurchaseHistory,
                appComponent.alchemyProductsMeta.get() as AlchemyProductsMeta,
                appComponent.consumer.get() as PurchaseConsumer
            )
        }

        60 -> {
            val appComponent = appComponent
            // Forcing historyLazy here creates the history object on first use; later reads return
            // the instance that lazy holds.
            val value = (appComponent.billingDependencies.get() as BillingDependencies).historyLazy.value
            tr.g_2.j(value)
            value
        }

        61 -> {
            val appComponent = appComponent
            val value = (appComponent.billingDependencies.get() as BillingDependencies).purchaseLazy.value
            tr.g_2.j(value)
            value
        }

        62 -> {
            val appComponent = appComponent
            val value = (appComponent.billingDependencies.get() as BillingDependencies).billingLazy.value
            tr.g_2.j(value)
            value
        }

        63 -> {
            val appComponent = appComponent
            val interstitialMemory = appComponent.interstitialMemory.get() as InterstitialMemory
            // The locals are fetched in the order interstitial, rate, enter counter, syncer, which
            // sets the build order. They are passed in a different order that matches the
            // constructor: appEnterCounter comes before rateMemory.
            val rateMemory = appComponent.rateMemory.get() as RateDataSource
            val appEnterCounter = appComponent.appEnterCounter.get() as AppEnterCounter
            val ingredientSyncer = appComponent.ingredientSyncer.get() as IngredientSyncer
            InterstitialManager(
                interstitialMemory,
                appEnterCounter,
                rateMemory,
                ingredientSyncer
            )
        }

        64 -> AdRequestPolicy(appComponent.appModule.context)
        65 -> PlatformInfo(appComponent.appModule.context)
        66 -> {
            val appComponent = appComponent
            // The taskCreator provider must return the SuggestionEngine built in id 68. Otherwise
            // this checked cast throws.
            TaskSyncManager(
                appComponent.taskMemory.get() as TaskMemory,
                appComponent.taskCreator.get() as SuggestionEngine,
                appComponent.eventManager.get() as EventManager,
                appComponent.recipeIndex.get() as IngredientIndex,
                appComponent.ingredientCategories.get() as IngredientCategories,
                appComponent.countTicker.get() as CountTicker
            )
        }

        67 -> {
            val appComponent = appComponent
            TaskUpdateRepository(
                appComponent.appModule.context
            )
        }

        68 -> {
            val appComponent = appComponent
            // SuggestionEngine draws on the syncer, categories and HintListInteractor, and through
            // id 3 that interactor reaches the registry, filter and easy-path storage.
            SuggestionEngine(
                appComponent.ingredientSyncer.get() as IngredientSyncer,
                appComponent.ingredientCategories.get() as IngredientCategories,
                appComponent.hintListInteractor.get() as HintListInteractor
            )
        }

        69 -> {
            val appComponent = appComponent
            DailyEnterRepository(
                with(DailyEnterRepository) { appComponent.appModule.context.dataStore },
                mb.e_2.D("lastDailyEnter"),
                LongKeyFactory(15),
            )
        }

        // 70 is the highest id. Any id above it or below 0 falls to the else branch and throws an
        // AssertionError whose message is the id, for example "71".
        70 -> WiEmptyRepository()

        else -> throw AssertionError(id)
    } as T
}
