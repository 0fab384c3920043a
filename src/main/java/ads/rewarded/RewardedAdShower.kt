package ads.rewarded

import ads.dispatch.ActionDispatcher
import adshow.AdShower
import android.app.Activity

/**
 * The ad loader's shower for rewarded ads: ActionDispatcher.showRewardedAd (the app's part of that
 * merged file) shows the ad and answers whether its reward was earned.
 */
class RewardedAdShower : AdShower {
    override suspend fun show(activity: Activity, ad: Any?): Any? = ActionDispatcher(18).showRewardedAd(activity, ad as Any)
}
