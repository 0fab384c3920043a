package suggestactions;

import com.brasarix.alchemy.feature.suggest.SuggestIngrModule;

import suggestview.SuggestIngrBinding;

import te.l_2;

/** The query field changed: the form keeps the query as the module cleans it. */
public final class QueryListener implements l_2 {
    public final SuggestIngrModule module;

    public QueryListener(SuggestIngrModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object text) {
        SuggestIngrBinding binding = (SuggestIngrBinding) module.boundView;
        if (binding != null) {
            binding.query = module.sanitizeQuery((CharSequence) text);
        }
        return ie.k_2.a;
    }
}
