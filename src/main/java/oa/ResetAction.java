package oa;

import com.brasarix.alchemy.feature.game.search.GameActionsModule;

import ds.a_2;

/** The reset button was tapped: the module's current onReset runs. */
public final class ResetAction implements a_2 {
    public final GameActionsModule module;

    public ResetAction(GameActionsModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        return module.onReset.invoke();
    }
}
