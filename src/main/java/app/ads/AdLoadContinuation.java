/*
 * Resumption frame for the suspending showInterstitial call on AdFlagProvider: it keeps the resume
 * value in L$0 and an InterstitialAd in L$1, and re-enters that call with itself as the
 * continuation.
 */
package app.ads;

import app.ads2.AdFlagProvider;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import coroutine2.ContinuationImpl;

public final class AdLoadContinuation extends ContinuationImpl {
    public InterstitialAd L$1;
    public Object L$0;
    public int label;
    public final AdFlagProvider this$0;

    public AdLoadContinuation(AdFlagProvider $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showInterstitial(null, null, this);
    }
}
