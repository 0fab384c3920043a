package app.datastore;

import app.flow.PreferenceBase;

import functions.Function0;

import v4.DataStoreSource;

import prefs.DataStoreDelegate;

import scope.StoreScope;

public final class PeriodicalMemoryController extends PreferenceBase implements PeriodicalMemoryStore {

    /**
     * Static, so every controller shares this one instance, created when the class loads.
     */
    public static final FreePeriodicalStore defaultInstance = new FreePeriodicalStore();
    /**
     * Static, so one delegate for "freePeriodicalMemory" is shared by all controllers.
     */
    public static final DataStoreDelegate freePeriodicalMemoryKey$delegate = android.support.v4.media.session.a_2.r("freePeriodicalMemory", null, null, 14);

    public PeriodicalMemoryController(DataStoreSource dataStore, StoreScope scope, Function0 value) {
        super(dataStore, scope, value);
    }
}
