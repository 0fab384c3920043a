/*
 * Stand-in for Play Asset Delivery's AssetPackLocation (not served here): the folder a fetched
 * pack's assets lie in.
 */
package com.google.android.play.core.assetpacks;

public final class AssetPackLocation {
    private final String assetsPath;

    public AssetPackLocation(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public String assetsPath() {
        return assetsPath;
    }
}
