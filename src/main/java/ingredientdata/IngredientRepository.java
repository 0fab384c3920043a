package ingredientdata;

import ingredient.IngredientData;

import java.util.Map;

/** The ingredients the tip list can show, by id. */
public class IngredientRepository {
    private final Map<String, IngredientData> ingredients;

    public IngredientRepository(Map<String, IngredientData> ingredients) {
        this.ingredients = ingredients;
    }

    /** Null for an id the game does not know. */
    public IngredientData getIngredient(String id) {
        return ingredients.get(id);
    }
}
