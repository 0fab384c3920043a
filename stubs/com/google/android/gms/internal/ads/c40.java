/* Stand-in for Google Mobile Ads (not served here): the listener an ad overlay tells, under its R8 name, when
 * a click opens the ad's link without an AdActivity (P()). */
package com.google.android.gms.internal.ads;

public interface c40 {
    void P();
}
