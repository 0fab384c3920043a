package tipdata;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the tip list keeps its saved recipes (ingredient ids under PREF_RECIPES). */
public final class RecipePreferences {
    public final SharedPreferences prefs;

    public RecipePreferences(Context context) {
        this.prefs = context.getSharedPreferences("recipes", Context.MODE_PRIVATE);
    }
}
