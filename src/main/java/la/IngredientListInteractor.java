package la;

import data.RecipeRepository;

import java.util.List;

import jc.IngredientFilter;

import kotlin.Lazy;

import sb.SortSettings;

import tipdata.RecipePreferences;

import x9.ChangesRelay;

/**
 * What the ingredient list reads: the ingredients, the chosen group, the search query, whether only
 * ingredients still used by unopened recipes are listed, the recipes and the chosen sort type.
 */
public final class IngredientListInteractor {
    public final OpenedIngredients ingredients;
    public final Lazy<RecipeRepository> recipes;
    public final Lazy<SortSettings> sortSettings;
    public final ChangesRelay changes = new ChangesRelay();
    public IngredientFilter filter;
    public String searchQuery = "";
    public boolean onlyInRecipes;
    // Where a brew saves the ids it discovers (PREF_RECIPES); set by the graph that builds the game screen.
    public Lazy<RecipePreferences> recipePrefs;

    public IngredientListInteractor(OpenedIngredients ingredients, Lazy<RecipeRepository> recipes,
            Lazy<SortSettings> sortSettings, IngredientFilter filter) {
        this.ingredients = ingredients;
        this.recipes = recipes;
        this.sortSettings = sortSettings;
        this.filter = filter;
    }

    public OpenedIngredients ingredients() {
        return ingredients;
    }

    /** The opened ids, in the order opened; a brew appends what it discovers. */
    public List<String> discoveries() {
        return ingredients.getOpenedOrder();
    }

    public ChangesRelay changes() {
        return changes;
    }
}
