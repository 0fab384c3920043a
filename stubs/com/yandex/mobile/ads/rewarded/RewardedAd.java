/* Stand-in for Yandex Mobile Ads (not served here): a loaded rewarded ad. Shown once: the reward is reported only
 * for that showing, before it is dismissed. */
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;

public final class RewardedAd {
    private final int amount;
    private final String type;
    private RewardedAdEventListener listener;
    private boolean shown;

    public RewardedAd(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        RewardedAdEventListener l = listener;
        if (l == null) return;
        if (shown) {
            l.onAdFailedToShow(new AdError("The ad has already been shown"));
            return;
        }
        shown = true;
        l.onAdShown();
        l.onAdImpression(null);
        l.onRewarded(new Reward() {
            @Override
            public int getAmount() {
                return amount;
            }

            @Override
            public String getType() {
                return type;
            }
        });
        l.onAdDismissed();
    }
}
