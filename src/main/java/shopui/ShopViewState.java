/*
 * Binds the shop_view layout: DEFAULT pairs it with a factory that wraps a root view, and the
 * constructor looks up the paid, free and other FrameLayouts once so later steps can add each
 * page's view into its own container.
 */
package shopui;

import android.view.View;
import android.widget.FrameLayout;

import com.brasarix.alchemy.R;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The legacy shop screen (layout shop_view): a place for each of its pages, paid, free and other. */
public final class ShopViewState extends ViewContract {
    public static final LayoutBinder DEFAULT = new LayoutBinder(R.layout.shop_view) {
        @Override
        public ViewContract create(View root) {
            return new ShopViewState(root);
        }
    };

    public final FrameLayout billingContainer;
    public final FrameLayout freeContainer;
    public final FrameLayout otherContainer;

    public ShopViewState(View root) {
        super(root);
        // A layout without one of these ids leaves that field null.
        billingContainer = root.findViewById(R.id.shop_billing_container);
        freeContainer = root.findViewById(R.id.shop_free_container);
        otherContainer = root.findViewById(R.id.shop_other_container);
    }
}
