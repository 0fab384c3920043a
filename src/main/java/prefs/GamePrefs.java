package prefs;

import android.content.SharedPreferences;

/** The game screen's own flags: whether the greeting events were already posted. */
public final class GamePrefs {
    public static final String PREF_GREETING_SHOWN = "PREF_GREETING_SHOWN";

    public final SharedPreferences prefs;

    public GamePrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isGreetingShown() {
        return prefs.getBoolean(PREF_GREETING_SHOWN, false);
    }

    public void setGreetingShown(boolean shown) {
        prefs.edit().putBoolean(PREF_GREETING_SHOWN, shown).apply();
    }
}
