package x3;

import com.brasarix.alchemy.feature.shop.free.periodical.FreePeriodicalTipModule;

import io.reactivex.functions.Consumer;

import java.util.Date;

import ob.ShopOtherItem;

/** Shows the time left on the free-hint row as m:ss; at 0 the row reads 0:00 and can be tapped for the hint. */
public final class PeriodicalTipConsumer implements Consumer<Object> {
    public final FreePeriodicalTipModule module;

    public PeriodicalTipConsumer(FreePeriodicalTipModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object millisLeft) {
        ShopOtherItem view = module.boundView;
        if (view != null) {
            long left = Math.max(0L, ((Number) millisLeft).longValue());
            view.caption.setText(module.timeFormat.format(new Date(left)));
        }
    }
}
