package detailsdomain;

import ingredient.IngredientData;

import ingredientdata.IngredientRepository;

import java.util.Map;

/** The ingredients by id, as the details screen reads them: an ingredient's title is its name resource. */
public final class IngredientTitles extends IngredientRepository {
    public IngredientTitles(Map<String, IngredientData> ingredients) {
        super(ingredients);
    }

    public IngredientData getTitle(String id) {
        return getIngredient(id);
    }
}
