package la;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;

import na.IngredientViewModel;

import te.l_2;

/** A long-pressed ingredient's id goes to the module's onItemLongClick (the game screen opens its details). */
public final class ItemLongClickListener implements l_2 {
    public final IngredientListModule module;

    public ItemLongClickListener(IngredientListModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object ingredient) {
        module.onItemLongClick.g(((IngredientViewModel) ingredient).id);
        return ie.k_2.a;
    }
}
