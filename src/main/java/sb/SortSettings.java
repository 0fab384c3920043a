package sb;

import android.content.Context;
import android.content.SharedPreferences;

import com.brasarix.alchemy.feature.sorter.SortType;

/** The chosen sort type of the legacy ingredient list, kept in SharedPreferences by its key. */
public final class SortSettings {
    public static final String PREF_SORT_TYPE = "PREF_SORT_TYPE";

    public final SharedPreferences prefs;

    public SortSettings(Context context) {
        this.prefs = context.getSharedPreferences("sort_settings", Context.MODE_PRIVATE);
    }

    // Alphabetic until the user picks another; an unknown stored key also reads as alphabetic.
    public SortType getSortType() {
        String key = prefs.getString(PREF_SORT_TYPE, null);
        for (SortType type : SortType.values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return SortType.SORT_ALPHABETIC;
    }

    public void setSortType(SortType type) {
        prefs.edit().putString(PREF_SORT_TYPE, type.key).apply();
    }
}
