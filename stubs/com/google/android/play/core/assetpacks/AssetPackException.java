/*
 * Stand-in for Play Asset Delivery's AssetPackException (not served here): a failed request with
 * its AssetPackErrorCode.
 */
package com.google.android.play.core.assetpacks;

public class AssetPackException extends RuntimeException {
    private final int errorCode;

    public AssetPackException(int errorCode) {
        super("Asset Pack Download Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
