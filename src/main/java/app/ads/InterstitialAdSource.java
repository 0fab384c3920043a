/*
 * Supplies interstitial ads through one InterstitialAdLoader built from the given context, and
 * exposes loading as a suspending call. loadAd wraps the caller's continuation in a cancellable
 * one and hands it to a listener on the loader. It then starts the request and returns either the
 * finished result or the suspension marker.
 */
package app.ads;

import adlisteners.AdLoadListener;

import adsource.AdSource;
import adsource.LoadContinuation;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import interception.CoroutineIntrinsics;

import jobs.CancellableContinuationImpl;

public final class InterstitialAdSource implements AdSource {
    public final InterstitialAdLoader adLoader;

    public InterstitialAdSource(Context context) {
        this.adLoader = new InterstitialAdLoader(context);
    }

    @Override
    public final String getAdUnitId() {
        return "YOUR_AD_UNIT_ID";
    }

    @Override
    public final Object loadAd(LoadContinuation continuation) {
        CancellableContinuationImpl $receiver = new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation));
        $receiver.initCancellability();
        AdLoadListener listener = new AdLoadListener(2, $receiver);
        InterstitialAdLoader interstitialAdLoader = this.adLoader;
        // The loader is shared, so each call replaces its listener before the request starts.
        interstitialAdLoader.setAdLoadListener(listener);
        interstitialAdLoader.loadAd(new AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build());
        return $receiver.getResult();
    }
}
