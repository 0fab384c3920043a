package x3;

import com.brasarix.alchemy.feature.game.grouplist.GroupSelectorModule;
import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;
import com.brasarix.alchemy.feature.shop.free.periodical.FreePeriodicalTipModule;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import ob.ShopOtherItem;

/**
 * Shows the time left on the free-hint row as m:ss; at 0 the row reads 0:00 and can be tapped for the hint.
 * Made with the ingredient list module instead, each value is a change of the list, which is filled again.
 * Made with the group strip, each value is the ids of the groups to mark, and the strip is drawn again with them.
 */
public final class PeriodicalTipConsumer implements Consumer<Object> {
    public final FreePeriodicalTipModule module;
    public final IngredientListModule listModule;
    public final GroupSelectorModule groupModule;

    public PeriodicalTipConsumer(FreePeriodicalTipModule module) {
        this.module = module;
        this.listModule = null;
        this.groupModule = null;
    }

    public PeriodicalTipConsumer(IngredientListModule listModule) {
        this.module = null;
        this.listModule = listModule;
        this.groupModule = null;
    }

    public PeriodicalTipConsumer(GroupSelectorModule groupModule) {
        this.module = null;
        this.listModule = null;
        this.groupModule = groupModule;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (groupModule != null) {
            if (groupModule.boundView != null) {
                GroupSelectorModule.Companion.refreshGroups(groupModule, groupModule.boundView, (List<String>) value, false);
            }
            return;
        }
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
