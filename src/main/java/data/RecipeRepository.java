package data;

import java.util.ArrayList;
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

    /** The recipes still to open; an ingredient that takes part in none of them is used up. */
    public Iterable<RecipeData> getRecipes() {
        List<RecipeData> locked = new ArrayList<>();
        for (RecipeData recipe : recipes) {
            if (!isUnlocked(recipe)) {
                locked.add(recipe);
            }
        }
        return locked;
    }

    public boolean isUnlocked(RecipeData recipe) {
        return openedIds.contains(recipe.resultId);
    }
}
