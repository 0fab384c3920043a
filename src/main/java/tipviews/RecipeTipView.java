/*
 * Wraps an inflated recipe tip layout and its first, second and result image views, which
 * VIEW_TYPE builds from the inflated root. bindIngredient shows an ingredient in one view and
 * makes a tap on it report that ingredient through linkListener. destroy clears the listener.
 */
package tipviews;

import android.view.View;
import android.widget.ImageView;

import com.brasarix.alchemy.R;

import ingredient.IngredientData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** One recipe tip (layout recipe_tip_view): first + second = result; a tapped ingredient goes to linkListener. */
public final class RecipeTipView extends ViewContract {
    public static final LayoutBinder VIEW_TYPE = new LayoutBinder(R.layout.recipe_tip_view) {
        @Override
        public ViewContract create(View root) {
            return new RecipeTipView(root);
        }
    };

    public final ImageView firstView;
    public final ImageView secondView;
    public final ImageView resultView;
    public Function1<? super IngredientData, Unit> linkListener;

    public RecipeTipView(View root) {
        super(root);
        firstView = root.findViewById(R.id.recipe_tip_first);
        secondView = root.findViewById(R.id.recipe_tip_second);
        resultView = root.findViewById(R.id.recipe_tip_result);
    }

    /** Shows the ingredient in the view; a tap on it then reports that ingredient. */
    public void bindIngredient(ImageView view, IngredientData ingredient) {
        view.setImageResource(ingredient.imageRes);
        // The ingredient's name becomes the image's content description, so screen readers
        // announce it.
        view.setContentDescription(getString(ingredient.nameRes));
        view.setOnClickListener(v -> {
            // The listener is read at tap time, so a listener set after binding still gets taps,
            // and after destroy a tap does nothing.
            if (linkListener != null) {
                linkListener.invoke(ingredient);
            }
        });
    }

    @Override
    public void destroy() {
        linkListener = null;
    }
}
