/*
 * View holder for a shop row whose caption text is changed from outside through the public caption
 * field. FACTORY inflates shop_other_item, and a tap anywhere on the row calls the nullable
 * onClick.
 */
package ob;

import android.view.View;
import android.widget.TextView;

import com.brasarix.alchemy.R;

import ds.a_2;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** A shop row with a caption that can change (layout shop_other_item): the free hint's countdown. */
public final class ShopOtherItem extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.shop_other_item) {
        @Override
        public ViewContract create(View root) {
            return new ShopOtherItem(root);
        }
    };

    public final TextView caption;
    public a_2 onClick;

    public ShopOtherItem(View root) {
        super(root);
        caption = root.findViewById(R.id.shop_other_item_caption);
        root.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.invoke();
            }
        });
    }

    @Override
    public void destroy() {
        // After destroy, taps reach nothing, even while the row view is still on screen.
        onClick = null;
    }
}
