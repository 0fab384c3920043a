package app.common

import androidx.lifecycle.SavedStateHandle
import app.ads.AdLoader
import app.data.continuation.FlowUtils
import app.datastore.PeriodicalMemoryStore
import app.datastore2.EnterMemoryRepository
import app.dispatch.HostContext
import app.galtavio.GaltaVioFlow
import app.ingredient.IngredientSyncer
import app.install.AppInstallChecker
import app.interstitial.InterstitialManager
import app.preferences.PreferenceFlagRepository
import app.rate.RateDataSource
import app.rating.RateManager
import app.rewards.ConfigFlagProvider
import app.share2.FbShareFlow
import app.timer.CountTicker
import com.google.android.gms.internal.consent_sdk.d_2
import inputs.PackListener
import review.RateViewModel

/**
 * The shop's free rewards, one state per section ShopSectionRenderer draws: rating (kind 0), the
 * Facebook and VK shares (1, 2), the hints panel (3) and the install banner (any other).
 */
class ShopRewardsLogic(
    savedStateHandle: SavedStateHandle,
    watchRewardedVideo: AdLoader,
    hintManager: CountTicker,
    hintPeriodicalMemory: PeriodicalMemoryStore,
    rewardForInstallationMemory: ConfigFlagProvider,
    rateMemory: RateDataSource,
    appEnterCounter: EnterMemoryRepository,
    rateManager: RateManager,
    ingredientSource: IngredientSyncer,
    // ShopHeaderVm's app.consent2.ShareVkMemory: the VK share flag, a stored value like the Facebook one.
    shareVkMemory: FlowUtils,
    shareFbMemory: PreferenceFlagRepository,
    fbFlow: FbShareFlow,
    vkFlow: GaltaVioFlow,
    gameInterstitialController: InterstitialManager,
    appInstallChecker: AppInstallChecker,
    inputReactor: PackListener,
    hostContext: HostContext,
) {
    val rateState = RateViewModel(
        savedStateHandle, rateMemory, appEnterCounter, rateManager, hintManager, inputReactor,
        ingredientSource, hostContext,
    ) {}
    val firstShareState = d_2(fbFlow, ingredientSource, shareFbMemory, hintManager, SHARE_REWARD)
    val secondShareState = d_2(vkFlow, ingredientSource, shareVkMemory, hintManager, SHARE_REWARD)
    val hintState = FreeHintsState(watchRewardedVideo, hintManager, hintPeriodicalMemory, gameInterstitialController)
    val bannerState = InstallRewardState(appInstallChecker, rewardForInstallationMemory, hintManager)

    private companion object {
        // The tree names no amount; three hints for each network's one share.
        const val SHARE_REWARD = 3
    }
}
