package suggestactions;

import com.brasarix.alchemy.feature.suggest.SuggestIngrModule;

import te.l_2;

/**
 * The form's ItemListener. The suggest module of this version defines no action for it, so it ends here.
 */
public final class ItemListener implements l_2 {
    public final SuggestIngrModule module;

    public ItemListener(SuggestIngrModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object value) {
        return ie.k_2.a;
    }
}
