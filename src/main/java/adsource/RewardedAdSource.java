package adsource;

/**
 * Loads one rewarded ad. loadAd answers the ad, null when there is none, or the suspension marker
 * while the load is pending.
 */
public interface RewardedAdSource {
    String getAdUnitId();

    Object loadAd(AdLoadContinuation request);
}
