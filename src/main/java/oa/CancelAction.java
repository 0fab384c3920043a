package oa;

import com.brasarix.alchemy.feature.game.search.GameActionsModule;

import ds.a_2;

/** The search field was closed: the module's current onCancel runs. */
public final class CancelAction implements a_2 {
    public final GameActionsModule module;

    public CancelAction(GameActionsModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        return module.onCancel.invoke();
    }
}
