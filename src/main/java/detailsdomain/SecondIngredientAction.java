package detailsdomain;

import com.brasarix.alchemy.feature.details.DetailsModule;

/** The recipe's second ingredient was tapped. */
public final class SecondIngredientAction extends RecipeIngredientAction {
    public SecondIngredientAction(DetailsModule module) {
        super(module, 1);
    }
}
