/*
 * Stand-in for Play Asset Delivery's AssetPackManager (the Play Store service is not served here):
 * only the members the app calls. The one implementation, ff.b_2, serves each pack from the folder
 * of the same name in the app's own assets.
 */
package com.google.android.play.core.assetpacks;

public interface AssetPackManager {
    /** Where a fetched pack lies on disk, or null while it is not there. */
    AssetPackLocation getPackLocation(String packName);

    void registerListener(AssetPackStateUpdateListener listener);

    void unregisterListener(AssetPackStateUpdateListener listener);
}
