/*
 * Static factories that each pass a name to the matching PreferencesKeys builder and return a
 * typed DataStore key: u gives a Long key, t an Integer key, f a Boolean key and D a String key.
 * The class holds no state and is never instantiated.
 */
package mb;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** DataStore's preference key factories under their R8 names. */
public final class e_2 {
    private e_2() {
    }

    public static Preferences.Key<Long> u(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key<Integer> t(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Boolean> f(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<String> D(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
