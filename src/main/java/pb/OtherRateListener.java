/*
 * Opens this app's own store listing from the shop's activity.
 */
package pb;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.brasarix.alchemy.feature.shop.other.ShopOtherModule;

import ds.a_2;

/** Rate: the game's store page opens (the Play Store app, else the web page). */
public final class OtherRateListener implements a_2 {
    public final ShopOtherModule module;

    public OtherRateListener(ShopOtherModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        // This is the running app's package name, so the listing is always this game's.
        String packageName = module.activity.getPackageName();
        try {
            module.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            module.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        return ie.k_2.a;
    }
}
