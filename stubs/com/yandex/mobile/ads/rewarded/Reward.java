/* Stand-in for Yandex Mobile Ads (not served here): what a rewarded ad grants. */
package com.yandex.mobile.ads.rewarded;

public interface Reward {
    int getAmount();

    String getType();
}
