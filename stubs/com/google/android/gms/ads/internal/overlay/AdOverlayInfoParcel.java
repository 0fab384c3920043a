/* Stand-in for Google Mobile Ads (not served here): what an ad hands its overlay, under the SDK's field names
 * (only the fields read here): b the link to open, c the click listener, d the overlay listener, e the ad's
 * host, j told when the link left the app, l the overlay kind (4 opens the link in place), n the SDK version
 * info (e: runs from the client jar), r the launch target, v told of a click that opened the link. Nothing
 * builds one here, as no ad loads. */
package com.google.android.gms.ads.internal.overlay;

import adclient.AdClickListener;
import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.ads.c40;
import overlay.Callback;
import overlay.IntentData;

public final class AdOverlayInfoParcel implements Parcelable {
    /** The ad's host, which answers the activity it shows in (b0()), if any. */
    public interface Host {
        Activity b0();
    }

    /** The SDK version info the overlay reads. */
    public static final class VersionInfo {
        public final boolean e;

        public VersionInfo(boolean e) {
            this.e = e;
        }
    }

    public final IntentData b;
    public final AdClickListener c;
    public final Object d;
    public final Host e;
    public final Callback j;
    public final int l;
    public final VersionInfo n;
    public final String r;
    public final c40 v;

    public AdOverlayInfoParcel(IntentData b, AdClickListener c, Object d, Host e, Callback j, int l, VersionInfo n,
            String r, c40 v) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.j = j;
        this.l = l;
        this.n = n;
        this.r = r;
        this.v = v;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Only the plain values travel; the listeners and the host stay in this process. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(l);
        dest.writeInt(n.e ? 1 : 0);
        dest.writeString(r);
    }
}
