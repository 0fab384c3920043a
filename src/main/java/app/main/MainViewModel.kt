/*
 * Builds and owns two child view models from one large set of injected dependencies. Both children
 * share the same SavedStateHandle and use this view model's coroutine scope as their host. The
 * alchemy view model is created during construction. The shop header view model is created only
 * when shopHeaderVm is first read. Each child takes its ad loader from a different delegate of the
 * AppScope instance, cast to AdLoader. When the view model is cleared, it reads the shop header,
 * which builds it if it was never read, and then clears the alchemy ingredients state.
 */
package app.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alchemy.ui.AlchemyViewModel
import app.ads.AdLoader
import app.share2.FbShareFlow
import app.shop.ShopHeaderVm
import alchemy.PurchaseRepository
import alchemy2.SaveController
import advice.AdviceStorage
import app.achievements.AchievementManager
import app.alchemy.StateHolder
import app.billing.BillingFlowLauncher
import app.consent2.ShareVkMemory
import app.coroutines.IngredientRegistry
import app.datastore.PeriodicalMemoryStore
import app.datastore2.EnterMemoryRepository
import app.datastore2.IngredientTierHub
import app.dispatch2.TaskSyncManager
import app.easypath.EasyPath
import app.galtavio.GaltaVioFlow
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientSyncer
import app.install.AppInstallChecker
import app.interstitial.InterstitialManager
import app.preferences.PreferenceFlagRepository
import app.purchase.PurchaseViewModel
import app.rate.RateDataSource
import app.recipe.IngredientIndex
import app.rewards.ConfigFlagProvider
import app.settings3.AppScope
import app.timer.CountTicker
import app.timer.EventManager
import brew.BrewInteractor
import elvilor.IngredientCategories
import hints.HintListInteractor
import inputs.InputReactor
import preferences.SorterStorage
import rating.RateManager

/**
 * The constructor parameters are not stored as properties. The lazy block below captures the ones
 * the shop header needs, so they stay referenced until this view model is gone.
 */
class MainViewModel(
    savedStateHandle: SavedStateHandle,
    ingredientsHub: IngredientRegistry,
    ingredientTierHub: IngredientTierHub,
    recipesHub: IngredientIndex,
    recipesSource: IngredientFilter,
    groupsHub: IngredientCategories,
    sorterStorage: SorterStorage,
    ingredientSource: IngredientSyncer,
    hintManager: CountTicker,
    tableInteractor: BrewInteractor,
    ingredientOrderStorage: IngredientOrderStore,
    hintListInteractor: HintListInteractor,
    advertisingInjector: AppScope,
    hintPeriodicalMemory: PeriodicalMemoryStore,
    rewardForInstallationMemory: ConfigFlagProvider,
    rateMemory: RateDataSource,
    appEnterCounter: EnterMemoryRepository,
    rateManager: RateManager,
    shareVkMemory: ShareVkMemory,
    shareFbMemory: PreferenceFlagRepository,
    fbFlow: FbShareFlow,
    vkFlow: GaltaVioFlow,
    showcaseController: StateHolder,
    purchaseHistoryController: PurchaseViewModel,
    customer: BillingFlowLauncher,
    adviceStorage: AdviceStorage,
    achievements: AchievementManager,
    easyPath: EasyPath,
    alchemistSense: PurchaseRepository,
    saveController: SaveController,
    gameInterstitialController: InterstitialManager,
    inputReactor: InputReactor,
    appInstallChecker: AppInstallChecker,
    eventManager: EventManager,
    taskManager: TaskSyncManager
) : ViewModel() {

    /**
     * Built eagerly while the constructor runs. Its interstitial ads come from the fragmentScope
     * delegate. The cast throws ClassCastException if that value is not an AdLoader. Passing
     * viewModelScope as hostContext ties the child's coroutines to this view model's lifetime.
     */
    val alchemyViewModel = AlchemyViewModel(
        savedStateHandle           = savedStateHandle,
        ingredientsHub             = ingredientsHub,
        ingredientTierHub          = ingredientTierHub,
        recipesHub                 = recipesHub,
        recipesSource              = recipesSource,
        groupsHub                  = groupsHub,
        sorterStorage              = sorterStorage,
        ingredientSource           = ingredientSource,
        hintManager                = hintManager,
        tableInteractor            = tableInteractor,
        ingredientOrderStorage     = ingredientOrderStorage,
        hintListInteractor         = hintListInteractor,
        adviceStorage              = adviceStorage,
        achievements               = achievements,
        alchemistSense             = alchemistSense,
        gameInterstitialController = gameInterstitialController,
        interstitialAds            = advertisingInjector.`fragmentScope$delegate`.value as AdLoader,
        inputReactor               = inputReactor,
        hostContext                = viewModelScope,
        eventManager               = eventManager,
        taskManager                = taskManager,
        rateMemory                 = rateMemory,
        appEnterCounter            = appEnterCounter,
        rateManager                = rateManager
    )

    /**
     * Lazy, so the shop header is built only when first read. It receives this view model's scope as
     * its host.
     */
    private val advertisingRegistry = lazy {
        // The rewarded-video loader comes from the applicationScope delegate, not the
        // fragmentScope one used by the alchemy view model. Kotlin's default lazy is synchronized,
        // so concurrent first reads still build only one instance.
        ShopHeaderVm(
            savedStateHandle            = savedStateHandle,
            watchRewardedVideo          = advertisingInjector.`applicationScope$delegate`.value as AdLoader,
            hintManager                 = hintManager,
            hintPeriodicalMemory        = hintPeriodicalMemory,
            rewardForInstallationMemory = rewardForInstallationMemory,
            rateMemory                  = rateMemory,
            appEnterCounter             = appEnterCounter,
            rateManager                 = rateManager,
            ingredientSource            = ingredientSource,
            shareVkMemory               = shareVkMemory,
            shareFbMemory               = shareFbMemory,
            fbFlow                      = fbFlow,
            vkFlow                      = vkFlow,
            showcaseController          = showcaseController,
            purchaseHistoryController   = purchaseHistoryController,
            customer                    = customer,
            easyPath                    = easyPath,
            alchemistSense              = alchemistSense,
            gameInterstitialController  = gameInterstitialController,
            appInstallChecker           = appInstallChecker,
            inputReactor                = inputReactor,
            hostContext                 = viewModelScope
        )
    }

    /** The shop's view model (the hints count and the shop screen read it), built on first read. */
    val shopHeaderVm: ShopHeaderVm get() = advertisingRegistry.value

    /**
     * Runs once when the owning store clears this view model. viewModelScope is cancelled by the
     * framework around this call, so the children's coroutines stop without further code here.
     */
    override fun onCleared() {
        advertisingRegistry.value.headerParams
        // Clears the ingredients state held inside the alchemy child.
        alchemyViewModel.ingredientsVm.clear()
    }
}
