package tipprefs;

import android.content.SharedPreferences;

/** One long kept in SharedPreferences under PREF_VALUE, with the value it reads as before anything is stored. */
public final class LongPreference {
    public final SharedPreferences prefs;
    public final long defaultValue;

    public LongPreference(SharedPreferences prefs, long defaultValue) {
        this.prefs = prefs;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return prefs.getLong("PREF_VALUE", defaultValue);
    }

    public void put(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
