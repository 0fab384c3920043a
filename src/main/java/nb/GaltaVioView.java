/*
 * View holder for the shop's VK share row. FACTORY inflates shop_share_vk_view. A tap on the
 * share_vk_share button calls the nullable onShareClick, and setShown toggles the whole row.
 */
package nb;

import android.view.View;

import com.brasarix.alchemy.R;

import ds.a_2;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The shop's VK share row (layout shop_share_vk_view): one button, shown only while the share can still be rewarded. */
public final class GaltaVioView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.shop_share_vk_view) {
        @Override
        public ViewContract create(View root) {
            return new GaltaVioView(root);
        }
    };

    public a_2 onShareClick;

    public GaltaVioView(View root) {
        super(root);
        root.findViewById(R.id.share_vk_share).setOnClickListener(v -> {
            if (onShareClick != null) {
                onShareClick.invoke();
            }
        });
    }

    public void setShown(boolean shown) {
        // Uses GONE rather than INVISIBLE, so a hidden row takes up no space in the shop layout.
        root.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void destroy() {
        onShareClick = null;
    }
}
