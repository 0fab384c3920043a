/* Stand-in for Google Mobile Ads (not served here): the launch options an overlay intent may carry, under
 * its R8 name. */
package com.google.android.gms.internal.ads;

public final class x80 {
}
