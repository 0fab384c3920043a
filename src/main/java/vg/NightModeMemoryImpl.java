package vg;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the legacy screens use the night theme. Kept in SharedPreferences; false until the player changes it. */
public final class NightModeMemoryImpl implements NightModeMemory {
    public static final String KEY = "checked";

    public final SharedPreferences prefs;

    public NightModeMemoryImpl(Context context) {
        this.prefs = context.getSharedPreferences("night_mode_memory", Context.MODE_PRIVATE);
    }

    public Boolean get() {
        return prefs.getBoolean(KEY, false);
    }

    public void set(boolean value) {
        prefs.edit().putBoolean(KEY, value).apply();
    }
}
