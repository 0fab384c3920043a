/*
 * Builds one IngredientViewModel per ingredient, in input order, from its id, its picture resource
 * and the name string read through the context. When capitalize is set, a name that starts with a
 * lowercase letter gets that letter titlecased in the default locale.
 */
package b1;

import android.content.Context;

import ingredient.IngredientData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import na.IngredientViewModel;

import text.CharCase;

/** Turns ingredients into what the list shows: the name from its resource (first letter capitalized when asked) and the picture. */
public final class IngredientMapper {
    public final Context context;
    public final boolean capitalize;

    public IngredientMapper(Context context, boolean capitalize) {
        this.context = context;
        this.capitalize = capitalize;
    }

    public List<IngredientViewModel> map(List<IngredientData> ingredients) {
        List<IngredientViewModel> result = new ArrayList<>(ingredients.size());
        for (IngredientData ingredient : ingredients) {
            String name = context.getString(ingredient.nameRes);
            // The length check keeps an empty name away from charAt(0). With capitalize on, "fire"
            // becomes "Fire", while "Fire" or "42" stays as it is.
            if (capitalize && name.length() > 0 && Character.isLowerCase(name.charAt(0))) {
                name = CharCase.titlecase(name.charAt(0), Locale.getDefault()) + name.substring(1);
            }
            result.add(new IngredientViewModel(ingredient.id, name, ingredient.imageRes));
        }
        return result;
    }
}
