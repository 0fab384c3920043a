package app.settings3

import ads.rewarded.RewardedAdShower
import ads.rewarded.YandexRewardedAdSource
import app.ads.InterstitialAdSource
import app.ads.AdLoader
import app.interstitial.InterstitialAdShower

/**
 * Builds AppScope's lazy ad loaders, each asking the consent form first: kind 0 the rewarded
 * loader (the shop's "watch a video"), kind 1 the interstitial loader; any other kind hands on the
 * interstitial loader, so the game and the third reader share one loaded ad.
 */
class ScopeFactory(private val owner: AppScope, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AdLoader.rewarded(YandexRewardedAdSource(owner.context), RewardedAdShower(), owner.settings::showConsentForm)
        1 -> AdLoader.interstitial(InterstitialAdSource(owner.context), InterstitialAdShower(), owner.settings::showConsentForm)
        else -> owner.`activityScope$delegate`.value
    }
}
