package presenter

import android.app.Activity

/** Shows a loaded rewarded ad and answers once it is closed whether the reward was earned. */
interface AdPresenter {
    suspend fun showRewardedAd(activity: Activity, ad: Any): Any
}
