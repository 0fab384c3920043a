package la;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;

import te.l_2;

/** A tap on the header switches between every ingredient and only those still used by unopened recipes. */
public final class HeaderClickListener implements l_2 {
    public final IngredientListModule module;

    public HeaderClickListener(IngredientListModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object header) {
        module.interactor.onlyInRecipes = !module.interactor.onlyInRecipes;
        module.updateList();
        return ie.k_2.a;
    }
}
