package pb;

import android.view.View;

import com.brasarix.alchemy.R;
import com.brasarix.alchemy.feature.shop.other.ShopOtherType;

import ds.a_2;
import ds.c_2;

import ob.ShopOtherItem;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/**
 * The shop's other page (layout shop_other_view): rate, the VK and Facebook share rows (shown only
 * while that share can still be rewarded) and close.
 */
public final class ShopOtherView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.shop_other_view) {
        @Override
        public ViewContract create(View root) {
            return new ShopOtherView(root);
        }
    };

    public final ShopOtherItem vkItem;
    public final ShopOtherItem fbItem;
    // The latest share statuses; the rows follow them in updateItem.
    public boolean vkShareable;
    public boolean fbShareable;
    public a_2 onRateClick;
    public a_2 onCloseClick;
    public c_2 onShareClick;

    public ShopOtherView(View root) {
        super(root);
        vkItem = new ShopOtherItem(root.findViewById(R.id.shop_other_vk));
        fbItem = new ShopOtherItem(root.findViewById(R.id.shop_other_fb));
        vkItem.caption.setText(R.string.shop_other_share_vk);
        fbItem.caption.setText(R.string.shop_other_share_fb);
        vkItem.onClick = () -> share(ShopOtherType.SHARE_VK);
        fbItem.onClick = () -> share(ShopOtherType.SHARE_FB);
        root.findViewById(R.id.shop_other_rate).setOnClickListener(v -> {
            if (onRateClick != null) {
                onRateClick.invoke();
            }
        });
        root.findViewById(R.id.shop_other_close).setOnClickListener(v -> {
            if (onCloseClick != null) {
                onCloseClick.invoke();
            }
        });
    }

    private Object share(ShopOtherType type) {
        if (onShareClick != null) {
            onShareClick.invoke(type);
        }
        return ie.k_2.a;
    }

    /** Shows the share row of the given type only while that share can still be rewarded. */
    public void updateItem(ShopOtherType type, ShopOtherItem row) {
        boolean shown = type == ShopOtherType.SHARE_VK ? vkShareable : fbShareable;
        row.root.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void destroy() {
        onRateClick = null;
        onCloseClick = null;
        onShareClick = null;
        vkItem.destroy();
        fbItem.destroy();
    }
}
