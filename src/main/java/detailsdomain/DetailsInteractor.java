package detailsdomain;

import data.RecipeRepository;

import ingredient.IngredientData;

import java.util.Locale;

import recipes.RecipeData;

/** What the details screen shows: the selected ingredient, its recipe, the recipes using it and the player's name for it. */
public final class DetailsInteractor {
    // The game's language, for the "fix translation" link.
    public final Locale locale;
    public final RecipeRepository recipes;
    public final IngredientTitles titles;
    public final CustomNames names;
    // A tapped recipe ingredient becomes the selected one.
    public String selectedId;

    public DetailsInteractor(String selectedId, Locale locale, RecipeRepository recipes, IngredientTitles titles,
            CustomNames names) {
        this.selectedId = selectedId;
        this.locale = locale;
        this.recipes = recipes;
        this.titles = titles;
        this.names = names;
    }

    public IngredientData findIngredient(String id) {
        return titles.getTitle(id);
    }

    /** The recipe that makes the ingredient; null for a base element. */
    public RecipeData findRecipe(IngredientData ingredient) {
        for (RecipeData recipe : recipes.getAll()) {
            if (recipe.resultId.equals(ingredient.id)) {
                return recipe;
            }
        }
        return null;
    }

    /** Every recipe that uses what this recipe makes is opened. */
    public boolean isCompleted(RecipeData recipe) {
        for (RecipeData candidate : recipes.getAll()) {
            if (candidate.ingredientIds.contains(recipe.resultId) && !recipes.isUnlocked(candidate)) {
                return false;
            }
        }
        return true;
    }
}
