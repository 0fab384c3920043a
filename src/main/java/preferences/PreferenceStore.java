/*
 * Builds three preference accessors over one DataStore: two SorterFlows, for the sort type and
 * sort order keys, and a CounterStore for the hide-ended key. The class also exposes open-order
 * ascending as static default sort settings.
 */
package preferences;

import app.storage.CounterStore;
import app.ui.compose.RetainedCallback;
import app.migrations.z0_2;
import mb.e_2;
import androidx.datastore.core.DataStore;

public final class PreferenceStore implements SorterStorage {

    public PreferenceStore (DataStore preferencesDataStore) {


        // Each SorterFlows gets its own key, RetainedCallback argument, mapping singleton and z0_2
        // instance. The type and order entries differ in all four.
        this.typePreference = new SorterFlows (
                preferencesDataStore,
                 e_2.D ("PREF_TYPE"),
                new RetainedCallback(19),
                SortTypeMapping.INSTANCE,
                new z0_2(1));

        this.orderPreference = new SorterFlows (
                preferencesDataStore,
                e_2.D ("PREF_ORDER"),
                new RetainedCallback (20),
                SortOrderMapping.INSTANCE,
                new z0_2(2)
        );

        // Unlike the sorter keys, this key is built with e_2.f rather than e_2.D.
        this.hideEndedPreference = new CounterStore (preferencesDataStore,  e_2.f ("PREF_HIDE_ENDED_ELEMENTS"), new RetainedCallback(21));
    }

    public static final IngredientSortType defaultSortType = IngredientSortType.OPEN_ORDER;
    public static final IngredientSortOrder defaultSortOrder = IngredientSortOrder.ASCENDING;


    public final SorterFlows typePreference;

    public final SorterFlows orderPreference;
    public final CounterStore hideEndedPreference;
}
