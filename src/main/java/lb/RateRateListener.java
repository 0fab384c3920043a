package lb;

import com.brasarix.alchemy.feature.shop.free.rate.ShopRateModule;

import ds.a_2;

/** Rate: the game's store page opens (the Play Store app, else the web page) and the rating is recorded. */
public final class RateRateListener implements a_2 {
    public final ShopRateModule module;

    public RateRateListener(ShopRateModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        String packageName = module.activity.getPackageName();
        try {
            module.activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException e) {
            module.activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        module.onRateClicked();
        return ie.k_2.a;
    }
}
