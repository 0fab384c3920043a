package tipdata;

import com.brasarix.alchemy.feature.game.tipslist.TipListModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tipitems.TipModel;

/** Info on a tip reports its ingredient id to the module's current onTipSelected. */
public final class OnTipInfo implements Function1<TipModel, Unit> {
    public final TipListModule module;

    public OnTipInfo(TipListModule module) {
        this.module = module;
    }

    @Override
    public Unit invoke(TipModel tip) {
        return module.onTipSelected.invoke(tip.id);
    }
}
