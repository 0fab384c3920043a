package la;

import android.widget.Toast;

import com.brasarix.alchemy.feature.game.ingredientlist.IngredientListModule;

import na.IngredientListView;
import na.IngredientViewModel;

import te.l_2;

/** A long-pressed ingredient's name shows in a toast, so a small cell can still be read. */
public final class ItemLongClickListener implements l_2 {
    public final IngredientListModule module;

    public ItemLongClickListener(IngredientListModule module) {
        this.module = module;
    }

    @Override
    public Object g(Object ingredient) {
        IngredientListView view = module.boundView;
        if (view != null) {
            Toast.makeText(view.getContext(), ((IngredientViewModel) ingredient).name, Toast.LENGTH_SHORT).show();
        }
        return ie.k_2.a;
    }
}
