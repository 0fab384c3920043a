package o3;

import com.brasarix.alchemy.feature.shop.other.ShopOtherModule;

import io.reactivex.functions.Consumer;

/**
 * A moment after the rows were drawn the share flags are read again, so a share that finished just
 * before (its done flag written late) hides its row too.
 */
public final class StatusRefreshConsumer implements Consumer<Object> {
    public final ShopOtherModule module;

    public StatusRefreshConsumer(ShopOtherModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object tick) {
        module.interactor.refresh();
    }
}
