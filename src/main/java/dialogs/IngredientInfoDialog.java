/*
 * Shows one ingredient's details in a dialog. On view creation it reads the shared graph, builds
 * an id-to-ingredient map from the list filter's ingredients, and wires a details interactor and
 * module for the id in the arguments. The module is released when the view goes.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brasarix.alchemy.feature.details.DetailsModule;

import detailsdomain.CustomNames;
import detailsdomain.DetailsInteractor;
import detailsdomain.IngredientTitles;

import di.AppComponent;
import di.Injector;

import ingredient.IngredientData;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** An ingredient's details (DetailsModule) in a dialog; the id comes in the arguments as EXTRA_INGREDIENT_ID. */
public final class IngredientInfoDialog extends DialogFragment {
    private DetailsModule module;

    /** setArguments under its R8 name. */
    public void o0(Bundle arguments) {
        // Arguments must be set before the dialog is shown, because onCreateView reads them.
        setArguments(arguments);
    }

    /** show under its R8 name. */
    public void x0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injector.instance must be set before any dialog builds its view, or this line fails.
        AppComponent component = Injector.instance.component.getValue();
        Map<String, IngredientData> byId = new LinkedHashMap<>();
        // Reading the filter forces its lazy build. The map is rebuilt every time the view is
        // created, so it reflects the ingredients as they are then.
        for (IngredientData ingredient : component.ingredientFilter.getValue().ingredients().getAll()) {
            byId.put(ingredient.id, ingredient);
        }
        // requireArguments throws when no arguments were set.
        String id = requireArguments().getString("EXTRA_INGREDIENT_ID");
        DetailsInteractor interactor = new DetailsInteractor(id, Locale.getDefault(), component.recipeRepository(),
                new IngredientTitles(byId), new CustomNames(requireContext()));
        module = new DetailsModule(requireContext(), interactor);
        return module.getOrCreateView(requireContext(), container).root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The module is released together with the view, so a recreated view gets a new module.
        module.onDestroy();
    }
}
