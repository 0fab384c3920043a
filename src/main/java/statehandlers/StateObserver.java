package statehandlers;

import com.brasarix.alchemy.feature.game.GameModule;

import io.reactivex.functions.Consumer;

/** The player's progress changed: the game screen lists the ingredients again. */
public final class StateObserver implements Consumer<Object> {
    public final GameModule module;

    public StateObserver(GameModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object change) {
        module.ingredientList.updateList();
    }
}
