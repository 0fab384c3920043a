package tg;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether the legacy screens hide the system bars. Kept in SharedPreferences; false until the player changes it. */
public final class SystemUiHideMemoryImpl implements SystemUiHideMemory {
    public static final String KEY = "checked";

    public final SharedPreferences prefs;

    public SystemUiHideMemoryImpl(Context context) {
        this.prefs = context.getSharedPreferences("system_ui_hide_memory", Context.MODE_PRIVATE);
    }

    public Boolean get() {
        return prefs.getBoolean(KEY, false);
    }

    public void set(boolean value) {
        prefs.edit().putBoolean(KEY, value).apply();
    }
}
