package detailsdomain;

import ingredient.IngredientData;

import java.util.Map;

/** The ingredients the details screen can show, by id; an ingredient's title is its name resource. */
public final class IngredientTitles {
    private final Map<String, IngredientData> ingredients;

    public IngredientTitles(Map<String, IngredientData> ingredients) {
        this.ingredients = ingredients;
    }

    public IngredientData getTitle(String id) {
        return ingredients.get(id);
    }
}
