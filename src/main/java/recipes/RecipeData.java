package recipes;

import java.util.List;

/** One recipe of the legacy details screen: the ingredient ids in the order they are mixed, and what they make. */
public final class RecipeData {
    public final List<String> ingredientIds;
    public final String resultId;

    public RecipeData(List<String> ingredientIds, String resultId) {
        this.ingredientIds = ingredientIds;
        this.resultId = resultId;
    }
}
