package detailsview;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasarix.alchemy.R;

import ds.a_2;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/**
 * An ingredient's details (layout details_view): title, icon, the player's name for it, up to three
 * recipe ingredients, how many recipes using it are opened, and the "fix translation" link.
 */
public final class DetailsView extends ViewContract {
    public static final LayoutBinder FACTORY = new LayoutBinder(R.layout.details_view) {
        @Override
        public ViewContract create(View root) {
            return new DetailsView(root);
        }
    };

    // The rarity names by tier (Rarity's ordinal).
    private static final int[] TIER_NAMES = {R.string.rarity_common, R.string.rarity_uncommon, R.string.rarity_rare,
            R.string.rarity_epic, R.string.rarity_legendary};

    public final TextView titleView;
    public final ImageView iconView;
    // No Material text field in the build: the field carries its own hint, shown while it is empty.
    public final EditText nameInput;
    public final EditText nameInputLayout;
    public final View ingredientsView;
    public final ImageView firstIngredientView;
    public final ImageView secondIngredientView;
    public final ImageView thirdIngredientView;
    public final TextView recipeLabel;
    public final TextView progressView;
    public final TextView completedView;
    public final TextView fixTranslationView;
    public a_2 onIconClick;
    public a_2 onFirstIngredientClick;
    public a_2 onSecondIngredientClick;
    public a_2 onThirdIngredientClick;
    public a_2 onMainClick;

    public DetailsView(View root) {
        super(root);
        titleView = root.findViewById(R.id.details_title);
        iconView = root.findViewById(R.id.details_icon);
        nameInput = root.findViewById(R.id.details_name_input);
        nameInputLayout = nameInput;
        ingredientsView = root.findViewById(R.id.details_ingredients);
        firstIngredientView = root.findViewById(R.id.details_first_ingredient);
        secondIngredientView = root.findViewById(R.id.details_second_ingredient);
        thirdIngredientView = root.findViewById(R.id.details_third_ingredient);
        recipeLabel = root.findViewById(R.id.details_recipe_label);
        progressView = root.findViewById(R.id.details_progress);
        completedView = root.findViewById(R.id.details_completed);
        fixTranslationView = root.findViewById(R.id.details_fix_translation);
        iconView.setOnClickListener(v -> call(onIconClick));
        firstIngredientView.setOnClickListener(v -> call(onFirstIngredientClick));
        secondIngredientView.setOnClickListener(v -> call(onSecondIngredientClick));
        thirdIngredientView.setOnClickListener(v -> call(onThirdIngredientClick));
        root.findViewById(R.id.details_main).setOnClickListener(v -> call(onMainClick));
    }

    private static void call(a_2 action) {
        if (action != null) {
            action.invoke();
        }
    }

    public String getString(int resId, Object... args) {
        return getFormattedString(resId, args);
    }

    /** Shows the ingredient in the view, named with its rarity; an empty slot is left blank. */
    public void bindIngredient(ImageView view, IngredientItem item) {
        if (item == null) {
            view.setVisibility(View.INVISIBLE);
            view.setContentDescription(null);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setImageResource(item.iconRes);
        view.setContentDescription(item.name + ", " + getString(TIER_NAMES[item.tier]));
    }

    /** The recipe caption shows when the ingredient is made by a recipe; the done mark when every recipe using it is opened. */
    public void setActions(boolean hasRecipe, boolean completed) {
        recipeLabel.setVisibility(hasRecipe ? View.VISIBLE : View.GONE);
        completedView.setVisibility(completed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void destroy() {
        onIconClick = null;
        onFirstIngredientClick = null;
        onSecondIngredientClick = null;
        onThirdIngredientClick = null;
        onMainClick = null;
    }
}
