package suggestactions;

import com.brasarix.alchemy.feature.suggest.SuggestIngrModule;

import ds.a_2;

/**
 * The form's dismiss callback. The suggest module of this version defines no action for it, so it
 * ends here.
 */
public final class DismissListener implements a_2 {
    public final SuggestIngrModule module;

    public DismissListener(SuggestIngrModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        return ie.k_2.a;
    }
}
