/*
 * Forwards a tap on the tip list's close button to the module.
 */
package tipdata;

import com.brasarix.alchemy.feature.game.tipslist.TipListModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The close button calls the module's current onDismiss. */
public final class OnTipClose implements Function0<Unit> {
    public final TipListModule module;

    public OnTipClose(TipListModule module) {
        this.module = module;
    }

    /**
     * Reads module.onDismiss on every call, so a handler replaced later is the one that runs.
     */
    @Override
    public Unit invoke() {
        return module.onDismiss.invoke();
    }
}
