package x3;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;
import com.brasarix.alchemy.feature.shop.free.periodical.FreePeriodicalTipModule;

import io.reactivex.functions.Consumer;

import java.util.Date;

import ob.ShopOtherItem;

/**
 * Shows the time left on the free-hint row as m:ss; at 0 the row reads 0:00 and can be tapped for the hint.
 * Made with the ingredient list module instead, each value is a change of the list, which is filled again.
 */
public final class PeriodicalTipConsumer implements Consumer<Object> {
    public final FreePeriodicalTipModule module;
    public final IngredientListModule listModule;

    public PeriodicalTipConsumer(FreePeriodicalTipModule module) {
        this.module = module;
        this.listModule = null;
    }

    public PeriodicalTipConsumer(IngredientListModule listModule) {
        this.module = null;
        this.listModule = listModule;
    }

    @Override
    public void accept(Object value) {
        if (listModule != null) {
            listModule.updateList();
            return;
        }
        ShopOtherItem view = module.boundView;
        if (view != null) {
            long left = Math.max(0L, ((Number) value).longValue());
            view.caption.setText(module.timeFormat.format(new Date(left)));
        }
    }
}
