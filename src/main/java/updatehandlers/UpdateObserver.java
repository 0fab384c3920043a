package updatehandlers;

import com.brasarix.alchemy.feature.game.GameModule;

import io.reactivex.functions.Consumer;

/** The game's content changed: the ingredient list and the tips are filled again. */
public final class UpdateObserver implements Consumer<Object> {
    public final GameModule module;

    public UpdateObserver(GameModule module) {
        this.module = module;
    }

    @Override
    public void accept(Object update) {
        module.ingredientList.updateList();
        module.tipList.refreshIngredients();
    }
}
