package detailsdomain;

import com.brasarix.alchemy.feature.details.DetailsModule;

import detailsview.DetailsView;

import ds.a_2;

/** The main button: the name typed in the field becomes the player's name for the ingredient (blank drops it), and the host hears it. */
public final class MainAction implements a_2 {
    public final DetailsModule module;

    public MainAction(DetailsModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        DetailsView view = module.boundView;
        if (view != null) {
            String name = view.nameInput.getText().toString();
            module.interactor.names.setName(module.interactor.selectedId, name);
            module.render();
            module.nameCallback.invoke(name);
        }
        return ie.k_2.a;
    }
}
