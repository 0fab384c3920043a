/*
 * Binds the shop_billing_view layout. DEFAULT's LayoutBinder builds this view from an inflated
 * root, and the constructor finds the buy and restore buttons. Their clicks go to onPurchaseClick
 * and onRestoreClick, which the owner sets after construction.
 */
package billingui;

import android.view.View;
import android.widget.Button;

import com.brasarix.alchemy.R;

import ds.a_2;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The shop's paid part (layout shop_billing_view): buy and restore. */
public final class ShopBillingView extends ViewContract {
    public static final LayoutBinder DEFAULT = new LayoutBinder(R.layout.shop_billing_view) {
        @Override
        public ViewContract create(View root) {
            return new ShopBillingView(root);
        }
    };

    public final Button purchaseButton;
    public a_2 onPurchaseClick;
    public a_2 onRestoreClick;

    public ShopBillingView(View root) {
        super(root);
        purchaseButton = root.findViewById(R.id.shop_billing_purchase);
        // Because of the null check, a click before a handler is set, or after destroy clears it,
        // does nothing.
        purchaseButton.setOnClickListener(v -> {
            if (onPurchaseClick != null) {
                onPurchaseClick.invoke();
            }
        });
        root.findViewById(R.id.shop_billing_restore).setOnClickListener(v -> {
            if (onRestoreClick != null) {
                onRestoreClick.invoke();
            }
        });
    }

    @Override
    public void destroy() {
        onPurchaseClick = null;
        onRestoreClick = null;
    }
}
