/*
 * Holds the suspended state of ActionDispatcher.loadRewardedAd between resumptions. invokeSuspend
 * stores the resumed value in result, flags label, and re-enters loadRewardedAd with null
 * arguments and this continuation.
 */
package ads.rewarded;

import ads.dispatch.ActionDispatcher;

import com.yandex.mobile.ads.rewarded.RewardedAd;

import coroutine2.ContinuationImpl;

public final class RewardedAdLoadContinuation extends ContinuationImpl {
    public RewardedAd rewardedAd;
    public final ActionDispatcher loader;
    public int label;
    public Object result;

    public RewardedAdLoadContinuation(ActionDispatcher loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed on re-entry, so the dispatcher reads its progress from
        // label and result instead.
        return this.loader.loadRewardedAd(null, null, this);
    }
}
