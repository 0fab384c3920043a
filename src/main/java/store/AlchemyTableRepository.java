package store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Where the legacy table keeps the ids of the ingredients on it, in slot order. */
public final class AlchemyTableRepository {
    public final SlotIds savedSlotIds;

    public AlchemyTableRepository(Context context) {
        this.savedSlotIds = new SlotIds(context.getSharedPreferences("alchemy_table", Context.MODE_PRIVATE));
    }

    /** The saved ids as one preference; ingredient ids hold no commas, so a comma joins them. */
    public static final class SlotIds {
        public static final String PREF_SLOT_IDS = "PREF_SLOT_IDS";

        public final SharedPreferences prefs;

        public SlotIds(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public List<String> get() {
            String joined = prefs.getString(PREF_SLOT_IDS, "");
            return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split(",")));
        }

        public void set(List<String> ids) {
            prefs.edit().putString(PREF_SLOT_IDS, String.join(",", ids)).apply();
        }
    }
}
