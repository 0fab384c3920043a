package w3;

import com.brasarix.alchemy.feature.shop.other.ShopOtherModule;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

import pb.ShopOtherView;

/** The combined share statuses reach the page: the view keeps them and the share rows are drawn again. */
public final class ShopOtherConsumer implements Consumer<Object> {
    public final ShopOtherModule module;

    public ShopOtherConsumer(ShopOtherModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object statuses) {
        ShopOtherView view = module.boundView;
        if (view == null) {
            return;
        }
        Pair<?, ?> pair = (Pair<?, ?>) statuses;
        view.vkShareable = Boolean.TRUE.equals(pair.getFirst());
        view.fbShareable = Boolean.TRUE.equals(pair.getSecond());
        module.refreshStatuses();
    }
}
