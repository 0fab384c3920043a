package consumers;

import com.brasarix.alchemy.feature.game.tipslist.TipListModule;

import io.reactivex.functions.Consumer;

/** A change to the saved recipes: the tip list is read again. */
public final class PeriodicalTipConsumer implements Consumer<Object> {
    public final TipListModule module;

    public PeriodicalTipConsumer(TipListModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object change) {
        module.refreshIngredients();
    }
}
