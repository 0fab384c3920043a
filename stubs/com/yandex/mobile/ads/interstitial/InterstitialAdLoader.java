/* Stand-in for Yandex Mobile Ads (not served here): loads an interstitial ad; finds one only if a test gave it. */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.YandexAdsStandIn;

public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        YandexAdsStandIn.requests.add(configuration.getAdUnitId());
        InterstitialAd ad = YandexAdsStandIn.interstitialAds.poll();
        if (listener == null) return;
        if (ad == null) listener.onAdFailedToLoad(YandexAdsStandIn.noFill());
        else listener.onAdLoaded(ad);
    }
}
