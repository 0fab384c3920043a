/*
 * Groups the three ingredients of one recipe hint.
 */
package tipdata;

import ingredient.IngredientData;

/** A recipe hint: first + second = result. */
public final class RecipeTip {
    /**
     * The two inputs; which one comes first has no meaning here.
     */
    public final IngredientData first;
    public final IngredientData second;
    public final IngredientData result;

    public RecipeTip(IngredientData first, IngredientData second, IngredientData result) {
        this.first = first;
        this.second = second;
        this.result = result;
    }
}
