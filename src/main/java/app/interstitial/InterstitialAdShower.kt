/*
 * Bridges the ad SDK's callbacks to one suspend call: a listener set before show() resumes the
 * coroutine with the outcome, and is cleared once the result is in.
 */
package app.interstitial

import adshow.AdShower
import android.app.Activity
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The app's part of AdFlagProvider.showInterstitial (that file is a merged library copy): shows
 * the interstitial and answers, once it is closed, whether it was shown.
 */
class InterstitialAdShower : AdShower {
    override suspend fun show(activity: Activity, ad: Any?): Any? {
        // Throws ClassCastException when handed anything but an InterstitialAd.
        val interstitialAd = ad as InterstitialAd
        val result = suspendCoroutine<Boolean> { cont ->
            interstitialAd.setAdEventListener(object : InterstitialAdEventListener {
                // Set by onAdShown and reported on dismissal, so an ad closed without ever being
                // displayed yields false.
                private var shown = false
                // Lets finish resume the continuation only once; a second resume, say a failure
                // followed by a dismissal, would throw IllegalStateException.
                private var resumed = false

                private fun finish(result: Boolean) {
                    if (resumed) return
                    resumed = true
                    cont.resume(result)
                }

                override fun onAdShown() {
                    shown = true
                }

                override fun onAdFailedToShow(adError: AdError) = finish(false)

                override fun onAdDismissed() = finish(shown)

                override fun onAdClicked() {}

                override fun onAdImpression(impressionData: ImpressionData?) {}
            })
            interstitialAd.show(activity)
        }
        interstitialAd.setAdEventListener(null)
        return result
    }
}
