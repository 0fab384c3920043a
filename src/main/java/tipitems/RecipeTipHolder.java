package tipitems;

import com.brasarix.alchemy.feature.game.tipslist.view.recipetip.RecipeTipModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A recipe tip shown with the tip list: its module, and what to do once its result is brewed. */
public final class RecipeTipHolder {
    public final RecipeTipModule module;
    public final Function0<Unit> onFound;

    public RecipeTipHolder(RecipeTipModule module, Function0<Unit> onFound) {
        this.module = module;
        this.onFound = onFound;
    }
}
