package mappers;

import android.content.Context;

import ingredient.IngredientData;

import java.util.ArrayList;
import java.util.List;

import tipitems.TipModel;

/** Turns the saved recipes' ingredients into tips, named in the game's language. */
public final class TipMapper {
    public final Context context;
    // False keeps the order the ingredients come in; true orders the tips by name.
    public final boolean sortByName;

    public TipMapper(Context context, boolean sortByName) {
        this.context = context;
        this.sortByName = sortByName;
    }

    /** An id the game does not know (null ingredient) gives no tip. */
    public List<TipModel> map(List<IngredientData> ingredients) {
        List<TipModel> tips = new ArrayList<>();
        for (IngredientData ingredient : ingredients) {
            if (ingredient != null) {
                tips.add(new TipModel(ingredient.id, ingredient.imageRes, context.getString(ingredient.nameRes)));
            }
        }
        if (sortByName) {
            tips.sort((a, b) -> a.name.compareTo(b.name));
        }
        return tips;
    }
}
