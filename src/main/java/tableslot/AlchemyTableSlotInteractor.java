package tableslot;

import ingredient.IngredientData;

/** One slot of the table: the ingredient in it, or null when it is empty. */
public final class AlchemyTableSlotInteractor {
    public IngredientData ingredient;

    public AlchemyTableSlotInteractor(IngredientData ingredient) {
        this.ingredient = ingredient;
    }
}
