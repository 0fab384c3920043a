/* Stand-in for Yandex Mobile Ads (not served here): the ads the network would serve. It serves none: a load finds an
 * ad only after a test's own call gives one. */
package com.yandex.mobile.ads.common;

import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.ArrayDeque;
import java.util.Deque;

public final class YandexAdsStandIn {
    public static final Deque<RewardedAd> rewardedAds = new ArrayDeque<>();
    public static final Deque<InterstitialAd> interstitialAds = new ArrayDeque<>();
    /** Ad units asked for, in order. */
    public static final Deque<String> requests = new ArrayDeque<>();

    private YandexAdsStandIn() {
    }

    /** The next rewarded load finds this ad; its reward is reported only once it is shown. */
    public static RewardedAd giveRewardedAd(int amount, String type) {
        RewardedAd ad = new RewardedAd(amount, type);
        rewardedAds.add(ad);
        return ad;
    }

    public static InterstitialAd giveInterstitialAd() {
        InterstitialAd ad = new InterstitialAd();
        interstitialAds.add(ad);
        return ad;
    }

    public static void reset() {
        rewardedAds.clear();
        interstitialAds.clear();
        requests.clear();
    }

    public static AdRequestError noFill() {
        return new AdRequestError(AdRequestError.CODE_NO_FILL, "Ad request completed successfully, but there are no ads available.");
    }
}
