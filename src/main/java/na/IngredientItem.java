/*
 * Adapter row for one ingredient. It names its layout, gives the ingredient id as its id, fills
 * the picture and name in bind, and takes equality and hash from the wrapped IngredientViewModel.
 */
package na;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasarix.alchemy.R;

import binding.BindableItem;

/** An ingredient cell of the list: picture and name. */
public final class IngredientItem extends BindableItem {
    public final IngredientViewModel ingredient;

    public IngredientItem(IngredientViewModel ingredient) {
        this.ingredient = ingredient;
    }

    @Override
    public int getLayout() {
        return R.layout.item_ingredient;
    }

    @Override
    public Object getId() {
        return ingredient.id;
    }

    @Override
    public void bind(View view) {
        ((ImageView) view.findViewById(R.id.ingredient_image)).setImageResource(ingredient.imageRes);
        ((TextView) view.findViewById(R.id.ingredient_name)).setText(ingredient.name);
    }

    @Override
    public boolean equals(Object o) {
        // Two rows are equal only when id, name and picture all match. A renamed ingredient keeps
        // the same getId but is not equal to its old row.
        return o instanceof IngredientItem && ingredient.equals(((IngredientItem) o).ingredient);
    }

    @Override
    public int hashCode() {
        return ingredient.hashCode();
    }
}
