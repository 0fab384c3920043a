package adevents

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Listens to a shown rewarded ad and resumes the caller once, when the ad is closed or fails to
 * show: true only if the reward was reported while it was shown.
 */
class AdEventHandler(
    private val continuation: Continuation<Boolean>,
) : RewardedAdEventListener {
    private var rewarded = false
    private var resumed = false

    private fun finish(result: Boolean) {
        if (resumed) return
        resumed = true
        continuation.resume(result)
    }

    override fun onAdShown() {}

    override fun onAdFailedToShow(adError: AdError) = finish(false)

    override fun onAdDismissed() = finish(rewarded)

    override fun onAdClicked() {}

    override fun onAdImpression(impressionData: ImpressionData?) {}

    override fun onRewarded(reward: Reward) {
        rewarded = true
    }
}
