package detailsdomain;

import com.brasarix.alchemy.feature.details.DetailsModule;

/** The recipe's third ingredient was tapped. */
public final class ThirdIngredientAction extends RecipeIngredientAction {
    public ThirdIngredientAction(DetailsModule module) {
        super(module, 2);
    }
}
