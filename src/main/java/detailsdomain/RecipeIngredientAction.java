/*
 * Handles a tap on one of the recipe's ingredient slots: it looks up the recipe that makes the
 * selected ingredient, moves the selection to the ingredient in that slot and redraws the details.
 */
package detailsdomain;

import com.brasarix.alchemy.feature.details.DetailsModule;

import ds.a_2;

import ingredient.IngredientData;

import recipes.RecipeData;

/** A tapped recipe ingredient (slot 0, 1 or 2): the screen shows that ingredient's details instead. */
abstract class RecipeIngredientAction implements a_2 {
    public final DetailsModule module;
    private final int slot;

    RecipeIngredientAction(DetailsModule module, int slot) {
        this.module = module;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        DetailsInteractor interactor = module.interactor;
        IngredientData selected = interactor.findIngredient(interactor.selectedId);
        RecipeData recipe = interactor.findRecipe(selected);
        // With no recipe, or a slot past the recipe's ingredient count, the selection stays as it
        // was; for example, slot 2 of a two-ingredient recipe does nothing.
        if (recipe != null && slot < recipe.ingredientIds.size()) {
            interactor.selectedId = recipe.ingredientIds.get(slot);
            module.render();
        }
        return ie.k_2.a;
    }
}
