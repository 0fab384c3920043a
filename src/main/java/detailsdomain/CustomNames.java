package detailsdomain;

import android.content.Context;
import android.content.SharedPreferences;

/** The names the player gave ingredients, by ingredient id, kept in SharedPreferences. */
public final class CustomNames {
    private final SharedPreferences preferences;

    public CustomNames(Context context) {
        this.preferences = context.getSharedPreferences("ingredient_names", Context.MODE_PRIVATE);
    }

    /** Null when the ingredient has no name of the player's. */
    public String getName(String id) {
        return preferences.getString(id, null);
    }

    /** A blank name drops the player's name, so the title shows alone again. */
    public void setName(String id, String name) {
        if (name == null || kotlin.text.StringsKt.isBlank(name)) {
            preferences.edit().remove(id).apply();
        } else {
            preferences.edit().putString(id, name).apply();
        }
    }
}
