package wg;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the legacy screens play sound. Kept in SharedPreferences; true until the player changes it. */
public final class SoundMemoryImpl implements SoundMemory {
    public static final String KEY = "checked";

    public final SharedPreferences prefs;

    public SoundMemoryImpl(Context context) {
        this.prefs = context.getSharedPreferences("sound_memory", Context.MODE_PRIVATE);
    }

    public Boolean get() {
        return prefs.getBoolean(KEY, true);
    }

    public void set(boolean value) {
        prefs.edit().putBoolean(KEY, value).apply();
    }
}
