/* Stand-in for Yandex Mobile Ads (not served here): what an impression reports. */
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
