package adevents

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.t_2

/**
 * Listens to a shown rewarded ad and resumes the caller once, when the ad is closed or fails to
 * show: true only if the reward was reported while it was shown.
 */
class AdEventHandler(
    private val continuation: Continuation<Boolean>,
    private val rewarded: t_2,
    private val resumed: t_2,
    kind: Int,
) : RewardedAdEventListener {
    // R8 merged several listeners into this class; kind 10 is the rewarded one, the only kind built.
    constructor(continuation: Continuation<Boolean>) : this(continuation, t_2(), t_2(), 10)

    private fun finish(result: Boolean) {
        if (resumed.b) return
        resumed.b = true
        continuation.resume(result)
    }

    override fun onAdShown() {}

    override fun onAdFailedToShow(adError: AdError) = finish(false)

    override fun onAdDismissed() = finish(rewarded.b)

    override fun onAdClicked() {}

    override fun onAdImpression(impressionData: ImpressionData?) {}

    override fun onRewarded(reward: Reward) {
        rewarded.b = true
    }
}
