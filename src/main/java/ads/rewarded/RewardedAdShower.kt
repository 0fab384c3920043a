package ads.rewarded

import adevents.AdEventHandler
import adshow.AdShower
import android.app.Activity
import com.yandex.mobile.ads.rewarded.RewardedAd
import kotlin.coroutines.suspendCoroutine

/**
 * The app's part of ActionDispatcher.showRewardedAd/showAdAndAwait (that file is a merged library
 * copy): shows the rewarded ad and answers whether its reward was earned.
 */
class RewardedAdShower : AdShower {
    override suspend fun show(activity: Activity, ad: Any?): Any? {
        val rewardedAd = ad as RewardedAd
        val result = suspendCoroutine<Boolean> { cont ->
            rewardedAd.setAdEventListener(AdEventHandler(cont))
            rewardedAd.show(activity)
        }
        // The finished ad keeps no reference to the resumed continuation.
        rewardedAd.setAdEventListener(null)
        return result
    }
}
