/*
 * Receives a tapped row's object, casts it to IngredientViewModel and passes only its id to the
 * module's onItemClick.
 */
package la;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;

import na.IngredientViewModel;

import te.l_2;

/** A tapped ingredient's id goes to the module's onItemClick. */
public final class ItemClickListener implements l_2 {
    public final IngredientListModule module;

    public ItemClickListener(IngredientListModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object ingredient) {
        // A row object of any other type fails this cast with a ClassCastException.
        module.onItemClick.g(((IngredientViewModel) ingredient).id);
        return ie.k_2.a;
    }
}
