package app.ads

import adsource.AdLoadContinuation
import adsource.AdSource
import adsource.LoadContinuation
import adsource.RewardedAdSource
import adshow.AdShower
import android.app.Activity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds at most one loaded ad of one kind (rewarded or interstitial). An ad is requested only when
 * the consent check allows it; a shown ad is let go, since an ad can be shown once.
 */
class AdLoader(
    private val request: suspend () -> Any?,
    private val shower: AdShower,
    private val canRequestAds: suspend () -> Boolean,
) {
    var ad: Any? = null
        private set

    suspend fun loadAd() {
        if (!canRequestAds()) return
        ad = request()
    }

    /**
     * True when the ad was shown through (for a rewarded ad: its reward was earned); false when no
     * ad is held.
     */
    suspend fun showAd(activity: Activity): Boolean {
        val current = ad ?: return false
        ad = null
        return shower.show(activity, current) == true
    }

    companion object {
        fun rewarded(source: RewardedAdSource, shower: AdShower, canRequestAds: suspend () -> Boolean) =
            AdLoader({ suspendCoroutineUninterceptedOrReturn { source.loadAd(AdLoadContinuation(it)) } }, shower, canRequestAds)

        fun interstitial(source: AdSource, shower: AdShower, canRequestAds: suspend () -> Boolean) =
            AdLoader({ suspendCoroutineUninterceptedOrReturn { source.loadAd(LoadContinuation(it)) } }, shower, canRequestAds)
    }
}
