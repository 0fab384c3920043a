package prefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tipdata.RecipePreferences;

/** A list of strings kept as one preference; ids hold no commas, so a comma joins them. */
public final class PrefExtensions {
    private PrefExtensions() {
    }

    /** Default-argument form of getStrings: bit 2 of mask makes the default value an empty list. */
    public static List<String> getStrings(RecipePreferences preferences, String key, List<String> defaultValue, int mask,
            Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = Collections.emptyList();
        }
        String joined = preferences.prefs.getString(key, null);
        if (joined == null) {
            return defaultValue;
        }
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split(",")));
    }

    public static void putStrings(RecipePreferences preferences, String key, List<String> values) {
        preferences.prefs.edit().putString(key, String.join(",", values)).apply();
    }
}
