/* Stand-in for Yandex Mobile Ads (not served here): loads a rewarded ad; finds one only if a test gave it. */
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.YandexAdsStandIn;

public final class RewardedAdLoader {
    private RewardedAdLoadListener listener;

    public RewardedAdLoader(Context context) {
    }

    public void setAdLoadListener(RewardedAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        YandexAdsStandIn.requests.add(configuration.getAdUnitId());
        RewardedAd ad = YandexAdsStandIn.rewardedAds.poll();
        if (listener == null) return;
        if (ad == null) listener.onAdFailedToLoad(YandexAdsStandIn.noFill());
        else listener.onAdLoaded(ad);
    }
}
