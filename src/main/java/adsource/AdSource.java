package adsource;

/**
 * Loads one interstitial ad. loadAd answers the ad, null when there is none, or the suspension
 * marker while the load is pending.
 */
public interface AdSource {
    String getAdUnitId();

    Object loadAd(LoadContinuation continuation);
}
