/*
 * Toggles the tip panel for a tapped row, using the module's bound view.
 */
package tipdata;

import com.brasarix.alchemy.feature.game.tipslist.TipListModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tiplist.TipListView;

import tipitems.TipModel;

/** A tapped tip opens in the panel; tapping the open one closes it. */
public final class OnTipToggle implements Function1<TipModel, Unit> {
    public final TipListModule module;

    public OnTipToggle(TipListModule module) {
        this.module = module;
    }

    @Override
    public Unit invoke(TipModel tip) {
        TipListView v = module.boundView;
        if (v != null) {
            // The comparison uses TipModel's value equality. While no tip is open, v.tips is null,
            // so the tapped tip always opens.
            if (tip.equals(v.tips)) {
                v.clearTip();
            } else {
                v.showTip(tip);
            }
        }
        return Unit.INSTANCE;
    }
}
