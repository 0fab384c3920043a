package detailsdomain;

import com.brasarix.alchemy.feature.details.DetailsModule;

import detailsview.DetailsView;

import ds.a_2;

/** The big icon was tapped: the name field takes the focus, to give the ingredient a name. */
public final class IconClickAction implements a_2 {
    public final DetailsModule module;

    public IconClickAction(DetailsModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        DetailsView view = module.boundView;
        if (view != null) {
            view.nameInput.requestFocus();
        }
        return ie.k_2.a;
    }
}
