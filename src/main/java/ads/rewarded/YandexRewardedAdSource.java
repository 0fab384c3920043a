/*
 * Suspends a caller until the Yandex RewardedAdLoader reports back. loadAd wraps the caller's
 * intercepted continuation in a cancellable PendingContinuation and binds an AdLoadListener to it
 * on the shared loader. It then starts a load for the ad unit and returns whatever getResult
 * gives.
 */
package ads.rewarded;

import android.content.Context;

import adlisteners.AdLoadListener;

import adsource.AdLoadContinuation;
import adsource.RewardedAdSource;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import continuations.ContinuationHelpers;

import coroutines.PendingContinuation;

public final class YandexRewardedAdSource implements RewardedAdSource {
    public final RewardedAdLoader rewardedAdLoader;

    public YandexRewardedAdSource(Context context) {
        this.rewardedAdLoader = new RewardedAdLoader(context);
    }

    @Override
    public final String getAdUnitId() {
        return "YOUR_AD_UNIT_ID";
    }

    @Override
    public final Object loadAd(AdLoadContinuation request) {
        PendingContinuation continuation = new PendingContinuation(1, ContinuationHelpers.intercepted(request));
        continuation.initCancellability();

        AdLoadListener listener = new AdLoadListener(1, continuation);
        // The listener is set on the single loader field before each load, so every call rebinds
        // the loader to its own continuation.
        rewardedAdLoader.setAdLoadListener(listener);
        rewardedAdLoader.loadAd(new AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build());

        Object result = continuation.getResult();
        return result;
    }
}
