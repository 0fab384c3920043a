/*
 * Passes a tap on the free-hint button to take() on the module's periodicalModel and returns
 * ie.k_2.a as the callback's result.
 */
package kb;

import com.brasarix.alchemy.feature.shop.free.periodical.FreePeriodicalTipModule;

import ds.a_2;

/** The free-hint button was tapped. */
public final class PeriodicalTipListener implements a_2 {
    public final FreePeriodicalTipModule module;

    public PeriodicalTipListener(FreePeriodicalTipModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.periodicalModel.take();
        return ie.k_2.a;
    }
}
