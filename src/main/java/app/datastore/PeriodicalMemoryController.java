package app.datastore;

import app.flow.PreferenceBase;

import functions.Function0;

import androidx.datastore.core.DataStore;

import datastore.DataStoreDelegate;

import androidx.datastore.preferences.core.Preferences;

public final class PeriodicalMemoryController extends PreferenceBase implements PeriodicalMemoryStore {

    /**
     * Static, so every controller shares this one instance, created when the class loads.
     */
    public static final FreePeriodicalStore defaultInstance = new FreePeriodicalStore();
    /**
     * Static, so one delegate for "freePeriodicalMemory" is shared by all controllers. Unread: the
     * graph opens the file through defaultInstance, and DataStore allows one open store per file.
     */
    public static final DataStoreDelegate freePeriodicalMemoryKey$delegate = android.support.v4.media.session.a_2.r("freePeriodicalMemory", null, null, 14);

    public PeriodicalMemoryController(DataStore<Preferences> dataStore, Preferences.Key<Long> scope, Function0 value) {
        super(dataStore, scope, value);
    }
}
