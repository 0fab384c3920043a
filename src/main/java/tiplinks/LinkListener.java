package tiplinks;

import com.brasarix.alchemy.feature.game.tipslist.view.recipetip.RecipeTipModule;

import ingredient.IngredientData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An ingredient of the shown tip was tapped: the module's current onLinkClicked gets it. */
public final class LinkListener implements Function1<IngredientData, Unit> {
    public final RecipeTipModule module;

    public LinkListener(RecipeTipModule module) {
        this.module = module;
    }

    @Override
    public Unit invoke(IngredientData ingredient) {
        return module.onLinkClicked.invoke(ingredient);
    }
}
