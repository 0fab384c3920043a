/* Stand-in for Google Mobile Ads (not served here): an ad flag key under its R8 name (vg_2 holds the keys);
 * defaultValue is what the flag reads, as no server configuration reaches this build. */
package com.google.android.gms.internal.ads;

public final class qg_2 {
    public final Object defaultValue;

    qg_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
