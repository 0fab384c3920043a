/* Stand-in for Google Mobile Ads (not served here): the holder of the ad flag keys (qg_2) under its R8 name. Every key is off
 * (settings.AdSettings reads each key's default); a(context) is the flags' start-up, which has nothing to
 * load here. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class vg_2 {
    /** Open intents with launch options. */
    public static final qg_2 Fc = new qg_2(false);
    /** Mark an opened URL as a custom-tabs opt-out. */
    public static final qg_2 r4 = new qg_2(false);
    /** Open an opened URL in the browser first. */
    public static final qg_2 q4 = new qg_2(false);

    private vg_2() {
    }

    public static void a(Context context) {
    }
}
