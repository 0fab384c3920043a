package la;

import android.view.View;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;
import com.brasarix.alchemy.feature.sorter.SorterSelectorModule;

import na.IngredientListView;

import sb.SorterInteractor;

import tb.SortPopup;

import te.l_2;

/**
 * The sort button opens the sorter's radio list in a popup under it. A picked sort type (stored by
 * the sorter) closes the popup, sorts the list again and goes to the module's onSortChanged.
 */
public final class SortClickListener implements l_2 {
    public final IngredientListModule module;

    public SortClickListener(IngredientListModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object anchor) {
        IngredientListView view = module.boundView;
        // One popup at a time.
        if (view == null || view.sortPopup != null) {
            return ie.k_2.a;
        }
        SorterSelectorModule sorter = new SorterSelectorModule(new SorterInteractor(module.interactor.sortSettings.getValue()));
        SortPopup popup = new SortPopup(view.getContext(), sorter);
        sorter.selectionCallback = type -> {
            popup.dismiss();
            module.updateList();
            module.onSortChanged.g(type);
            return ie.k_2.a;
        };
        popup.setOnDismissListener(() -> {
            sorter.onDestroy();
            // Closed by a tap outside: back then leaves the screen again.
            if (view.sortPopup == popup) {
                view.sortPopup = null;
            }
        });
        view.sortPopup = popup;
        popup.showAsDropDown((View) anchor);
        return ie.k_2.a;
    }
}
