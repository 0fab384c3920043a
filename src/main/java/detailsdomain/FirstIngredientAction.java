package detailsdomain;

import com.brasarix.alchemy.feature.details.DetailsModule;

/** The recipe's first ingredient was tapped. */
public final class FirstIngredientAction extends RecipeIngredientAction {
    public FirstIngredientAction(DetailsModule module) {
        super(module, 0);
    }
}
