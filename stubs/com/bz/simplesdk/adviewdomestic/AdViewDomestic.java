/* Stand-in for a foreign SDK the activity calls before it is created (not served here): it does nothing. */
package com.bz.simplesdk.adviewdomestic;

import android.content.Context;

public final class AdViewDomestic {
    private AdViewDomestic() {
    }

    public static void run(Context context) {
    }
}
