package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.core.content.ContextCompat;

import app.apps.PromotedApp;
import app.consent3.ComposeSupportUtils;

import java.util.ArrayList;
import java.util.List;

import othergamesview.OtherGameItem;

/**
 * The other-games screen's rows: every promoted app with its icon, which stays decoded while it is
 * among the last maxSize used, and whether it is installed at the time of the call (the screen asks
 * again on every resume).
 */
public final class IconCache {
    private final LruCache<PromotedApp, Drawable> icons;

    public IconCache(int maxSize) {
        icons = new LruCache<>(maxSize);
    }

    public List<OtherGameItem> load(Context context) {
        List<OtherGameItem> games = new ArrayList<>();
        for (PromotedApp app : PromotedApp.values()) {
            Drawable icon = icons.get(app);
            if (icon == null) {
                icon = ContextCompat.getDrawable(context, app.getIconRes());
                icons.put(app, icon);
            }
            games.add(new OtherGameItem(app, icon, ComposeSupportUtils.isPackageInstalled(context, app.getPackageName())));
        }
        return games;
    }
}
