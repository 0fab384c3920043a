package freeshop;

import ds.a_2;

import rd.b_2;

/** The shop's rewarded video with what runs once one was watched, and the holder's own subscription. */
public final class AdHolder {
    public final RewardedAd rewardedAd;
    public a_2 onAdWatched;
    public b_2 disposable;

    public AdHolder(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }
}
