/*
 * Assembles the shop screen's state by splitting its dependencies between two logic objects.
 * ShopRewardsLogic receives the ad, hint, rating, app-enter, ingredient, sharing, install and
 * interstitial sources. ShopBillingVMImpl receives showcase, purchase history, billing, easy path
 * and the purchase repository. Both get the same SavedStateHandle, PackListener and HostContext.
 * headerParams carries what the header needs, here the hint count flow.
 */
package app.shop

import androidx.lifecycle.SavedStateHandle
import state.SavedStateScope as TaggedDispatcher
import app.shop2.ShopBillingVMImpl
import app.timer.CountTicker
import app.ads.AdLoader
import app.alchemy.StateHolder
import app.billing.BillingFlowLauncher
import app.datastore.PeriodicalMemoryStore
import app.rewards.ConfigFlagProvider
import app.datastore2.EnterMemoryRepository
import app.ingredient.IngredientSyncer
import app.preferences.PreferenceFlagRepository
import app.share2.FbShareFlow
import app.galtavio.GaltaVioFlow
import app.purchase.PurchaseViewModel
import app.interstitial.InterstitialManager
import app.intent.ProductParams
import app.rate.RateDataSource
import app.rating.RateManager
import app.consent2.ShareVkMemory
import app.easypath.EasyPath
import app.install.AppInstallChecker
import app.common.ShopRewardsLogic
import app.dispatch.HostContext
import alchemy.PurchaseRepository
import inputs.PackListener

class ShopHeaderVm(
    savedStateHandle: SavedStateHandle,
    watchRewardedVideo: AdLoader,
    hintManager: CountTicker,
    hintPeriodicalMemory: PeriodicalMemoryStore,
    rewardForInstallationMemory: ConfigFlagProvider,
    rateMemory: RateDataSource,
    appEnterCounter: EnterMemoryRepository,
    rateManager: RateManager,
    ingredientSource: IngredientSyncer,
    shareVkMemory: ShareVkMemory,
    shareFbMemory: PreferenceFlagRepository,
    fbFlow: FbShareFlow,
    vkFlow: GaltaVioFlow,
    showcaseController: StateHolder,
    purchaseHistoryController: PurchaseViewModel,
    customer: BillingFlowLauncher,
    easyPath: EasyPath,
    alchemistSense: PurchaseRepository,
    gameInterstitialController: InterstitialManager,
    appInstallChecker: AppInstallChecker,
    inputReactor: PackListener,
    hostContext: HostContext
) {
    val headerParams = ProductParams()
    val coreLogic: ShopRewardsLogic
    val contentLogic: ShopBillingVMImpl

    init {
        // The object built here from the handle and a tag is not stored.
        TaggedDispatcher(savedStateHandle, "ShopHeaderVMImpl")

        // The header gets hintManager's flow instance rather than a copy of its current value, so
        // it sees hint count changes as they happen.
        headerParams.countFlow = hintManager.countFlow

        // Both logic vals are assigned exactly once in this block; parameters used only here are
        // not kept as fields.
        coreLogic = ShopRewardsLogic(
            savedStateHandle,
            watchRewardedVideo,
            hintManager,
            hintPeriodicalMemory,
            rewardForInstallationMemory,
            rateMemory,
            appEnterCounter,
            rateManager,
            ingredientSource,
            shareVkMemory,
            shareFbMemory,
            fbFlow,
            vkFlow,
            gameInterstitialController,
            appInstallChecker,
            inputReactor,
            hostContext
        )
        contentLogic = ShopBillingVMImpl(
            savedStateHandle,
            showcaseController,
            purchaseHistoryController,
            customer,
            easyPath,
            alchemistSense,
            inputReactor,
            hostContext
        )
    }
}
