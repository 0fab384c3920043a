/*
 * Wires the single share button to onShareClick, which a module sets after creation. FACTORY
 * builds the view from the inflated root, setShown hides it with GONE, and destroy clears the
 * callback.
 */
package mb;

import android.view.View;

import com.brasarix.alchemy.R;

import ds.a_2;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The shop's Facebook share row (layout shop_share_fb_view): one button, shown only while the share can still be rewarded. */
public final class FbShareView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.shop_share_fb_view) {
        @Override
        public ViewContract create(View root) {
            return new FbShareView(root);
        }
    };

    public a_2 onShareClick;

    public FbShareView(View root) {
        super(root);
        // The field is read at click time, so a callback set after construction is used, and a
        // null one ignores the tap.
        root.findViewById(R.id.share_fb_share).setOnClickListener(v -> {
            if (onShareClick != null) {
                onShareClick.invoke();
            }
        });
    }

    public void setShown(boolean shown) {
        root.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void destroy() {
        onShareClick = null;
    }
}
