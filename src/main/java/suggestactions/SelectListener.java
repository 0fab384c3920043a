package suggestactions;

import com.brasarix.alchemy.feature.suggest.SuggestIngrModule;

import te.l_2;

/**
 * The form's SelectListener. The suggest module of this version defines no action for it, so it ends here.
 */
public final class SelectListener implements l_2 {
    public final SuggestIngrModule module;

    public SelectListener(SuggestIngrModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object value) {
        return ie.k_2.a;
    }
}
