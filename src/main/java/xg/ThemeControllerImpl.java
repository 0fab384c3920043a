package xg;

import android.content.Context;
import android.content.SharedPreferences;

/** The chosen theme's name, kept in SharedPreferences; null until the player picks one. */
public final class ThemeControllerImpl implements ThemeController {
    public static final String KEY = "selected_theme";

    public final SharedPreferences prefs;

    public ThemeControllerImpl(Context context) {
        this.prefs = context.getSharedPreferences("theme_controller", Context.MODE_PRIVATE);
    }

    public String getSelectedTheme() {
        return prefs.getString(KEY, null);
    }

    public void setSelectedTheme(String theme) {
        prefs.edit().putString(KEY, theme).apply();
    }
}
