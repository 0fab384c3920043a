package na;

import android.content.Context;
import android.view.View;

import com.brasarix.alchemy.R;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** Makes the ingredient list (layout ingredient_list_view) with as many grid columns as cells fit across the screen. */
public final class IngredientListViewFactory extends LayoutBinder {
    public final Context context;

    public IngredientListViewFactory(Context context) {
        super(R.layout.ingredient_list_view);
        this.context = context;
    }

    @Override
    public ViewContract create(View root) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int cellWidth = context.getResources().getDimensionPixelSize(R.dimen.ingredient_item_side);
        return new IngredientListView(root, Math.max(1, screenWidth / cellWidth));
    }
}
