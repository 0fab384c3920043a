package prefs;

import android.content.SharedPreferences;

import reflection.PropertyRef;

/** A String kept in SharedPreferences under one key, read and written as a property delegate. */
public final class StringPref {
    public final SharedPreferences prefs;
    public final String key;
    public final String defaultValue;

    public StringPref(SharedPreferences prefs, String key, String defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get(PropertyRef property) {
        return prefs.getString(key, defaultValue);
    }

    public void set(PropertyRef property, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
