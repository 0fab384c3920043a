/* Stand-in for Yandex Mobile Ads (not served here): a loaded interstitial ad, shown once. */
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;

public final class InterstitialAd {
    private InterstitialAdEventListener listener;
    private boolean shown;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        InterstitialAdEventListener l = listener;
        if (l == null) return;
        if (shown) {
            l.onAdFailedToShow(new AdError("The ad has already been shown"));
            return;
        }
        shown = true;
        l.onAdShown();
        l.onAdImpression(null);
        // Dismissed at once; a real ad waits until the user closes it.
        l.onAdDismissed();
    }
}
