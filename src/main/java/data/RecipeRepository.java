package data;

import java.util.List;
import java.util.Set;

import recipes.RecipeData;

/** Every recipe of the game, and which of them the player has opened (their result is among the opened ids). */
public final class RecipeRepository {
    private final List<RecipeData> recipes;
    private final Set<String> openedIds;

    public RecipeRepository(List<RecipeData> recipes, Set<String> openedIds) {
        this.recipes = recipes;
        this.openedIds = openedIds;
    }

    public Iterable<RecipeData> getAll() {
        return recipes;
    }

    public boolean isUnlocked(RecipeData recipe) {
        return openedIds.contains(recipe.resultId);
    }
}
