/*
 * Binds the free-hints shop layout. DEFAULT pairs it with a factory that builds this view from its
 * root. The constructor wraps four sub-rows in their own view classes and wires the watch-video
 * and close buttons to callbacks the owner assigns afterwards. destroy clears both callbacks and
 * destroys each sub-row.
 */
package freeshop;

import android.view.View;
import android.widget.Button;

import com.brasarix.alchemy.R;

import ds.a_2;

import lb.ShopRateView;

import mb.FbShareView;

import nb.GaltaVioView;

import ob.ShopOtherItem;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The shop's free-hints page (layout shop_free_view): the rate card, the share rows, the free-hint row, watch video and close. */
public final class ShopFreeView extends ViewContract {
    public static final LayoutBinder DEFAULT = new LayoutBinder(R.layout.shop_free_view) {
        @Override
        public ViewContract create(View root) {
            return new ShopFreeView(root);
        }
    };

    public final ShopRateView rateView;
    public final GaltaVioView vkView;
    public final FbShareView fbView;
    public final ShopOtherItem periodicalView;
    public final Button watchAdButton;
    /**
     * Both callbacks are read at click time, not captured, so they can be set or replaced after
     * the listeners are attached; null makes a click do nothing.
     */
    public a_2 onWatchAdClick;
    public a_2 onCloseClick;

    public ShopFreeView(View root) {
        super(root);
        // Each sub-row is found by its id in this layout, and each is destroyed along with this
        // view.
        rateView = new ShopRateView(root.findViewById(R.id.shop_free_rate));
        vkView = new GaltaVioView(root.findViewById(R.id.shop_free_vk));
        fbView = new FbShareView(root.findViewById(R.id.shop_free_fb));
        periodicalView = new ShopOtherItem(root.findViewById(R.id.shop_free_periodical));
        watchAdButton = root.findViewById(R.id.shop_free_watch_ad);
        // The null check covers clicks that come before a callback is set or after destroy has
        // cleared it.
        watchAdButton.setOnClickListener(v -> {
            if (onWatchAdClick != null) {
                onWatchAdClick.invoke();
            }
        });
        root.findViewById(R.id.shop_free_close).setOnClickListener(v -> {
            if (onCloseClick != null) {
                onCloseClick.invoke();
            }
        });
    }

    @Override
    public void destroy() {
        // Clearing the callbacks drops the references they hold and turns any later button click
        // into a no-op.
        onWatchAdClick = null;
        onCloseClick = null;
        rateView.destroy();
        vkView.destroy();
        fbView.destroy();
        periodicalView.destroy();
    }
}
