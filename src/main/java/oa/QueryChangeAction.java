package oa;

import com.brasarix.alchemy.feature.game.search.GameActionsModule;

import te.l_2;

/** The search field's text changed: the interactor takes it as the query. */
public final class QueryChangeAction implements l_2 {
    public final GameActionsModule module;

    public QueryChangeAction(GameActionsModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object text) {
        module.interactor.setQuery(String.valueOf(text));
        return ie.k_2.a;
    }
}
