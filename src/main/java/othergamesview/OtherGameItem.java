/*
 * One row of the promoted-games list. bind fills the item_other_game views from the app and the
 * installed flag, getId keys the row by package name, and equals and hashCode decide whether an
 * existing row's content changed.
 */
package othergamesview;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.apps.PromotedApp;

import com.brasarix.alchemy.R;

import binding.BindableItem;

/** A promoted app's row: icon, title, description, and whether it is installed (Open) or not (Install). */
public final class OtherGameItem extends BindableItem {
    public final PromotedApp app;
    public final Drawable icon;
    public final boolean installed;

    public OtherGameItem(PromotedApp app, Drawable icon, boolean installed) {
        this.app = app;
        this.icon = icon;
        this.installed = installed;
    }

    @Override
    public int getLayout() {
        return R.layout.item_other_game;
    }

    @Override
    public Object getId() {
        return app.getPackageName();
    }

    @Override
    public void bind(View view) {
        ((ImageView) view.findViewById(R.id.game_icon)).setImageDrawable(icon);
        ((TextView) view.findViewById(R.id.game_title)).setText(app.getTitleRes());
        ((TextView) view.findViewById(R.id.game_summary)).setText(app.getSummaryRes());
        ((TextView) view.findViewById(R.id.game_status)).setText(installed ? R.string.promo_open : R.string.promo_install);
    }

    @Override
    public boolean equals(Object o) {
        // The icon is not compared, and app is compared by reference, so a row counts as unchanged
        // while the same PromotedApp keeps the same installed state.
        return o instanceof OtherGameItem && app == ((OtherGameItem) o).app && installed == ((OtherGameItem) o).installed;
    }

    @Override
    public int hashCode() {
        // Matches equals: the same app gives app.hashCode()*31, plus 1 when it is installed.
        return app.hashCode() * 31 + (installed ? 1 : 0);
    }
}
