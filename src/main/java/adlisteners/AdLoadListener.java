package adlisteners;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import kotlin.coroutines.Continuation;

/**
 * Resumes a pending ad load once: with the loaded ad, or with null when the network had none, so
 * a failed load leaves the caller without an ad rather than with an exception. Kind 1 serves the
 * rewarded source and kind 2 the interstitial one.
 */
public final class AdLoadListener implements InterstitialAdLoadListener, RewardedAdLoadListener {
    public final int kind;
    public final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public AdLoadListener(int kind, Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        continuation.resumeWith(interstitialAd);
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        continuation.resumeWith(rewardedAd);
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        continuation.resumeWith(null);
    }
}
