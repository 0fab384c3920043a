package lb;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the player has dealt with the rate card for good (rated or said never), under FLAG_PREF. */
public final class RatePreferences {
    public final SharedPreferences prefs;

    public RatePreferences(Context context) {
        this.prefs = context.getSharedPreferences("rate_preferences", Context.MODE_PRIVATE);
    }

    public boolean isDone() {
        return prefs.getBoolean("FLAG_PREF", false);
    }

    public void set(String key, Boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
