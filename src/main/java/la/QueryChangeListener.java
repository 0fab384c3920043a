package la;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;

import te.l_2;

/** A new search query narrows the list at once and goes on to the module's onQueryChanged. */
public final class QueryChangeListener implements l_2 {
    public final IngredientListModule module;

    public QueryChangeListener(IngredientListModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object query) {
        module.interactor.searchQuery = (String) query;
        module.updateList();
        module.onQueryChanged.g(query);
        return ie.k_2.a;
    }
}
