/*
 * Checks SorterFlows over the sorter DataStore. The defaults are OPEN_ORDER, ASCENDING and
 * hide-used off. A chosen type, order and filter flag are written to the store and read back by a
 * new SorterFlows. A null order keeps the stored DESCENDING, and an unknown PREF_TYPE string reads
 * as OPEN_ORDER.
 */
package preferences

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.store.DataStores
import app.tasks.SorterFlows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SorterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Every sorter() built in a test reads and writes this same store.
     */
    private val dataStore = with(DataStores()) { context.sorterDataStore }

    /** The sort menu's view model over the store SwitchingProvider id 44 builds. */
    private fun sorter() = SorterFlows(SavedStateHandle(), PreferenceStore(dataStore))

    @Test
    fun aPickedSortTypeAndOrderPersistAndANullOrderKeepsTheStoredOne() = runBlocking {
        val sorter = sorter()
        assertEquals(IngredientSortType.OPEN_ORDER, sorter.sortingFlow.first())
        assertEquals(IngredientSortOrder.ASCENDING, sorter.orderFlow.first())
        assertEquals(false, sorter.hideUsedFlow.first())

        sorter.updateSortType(IngredientSortType.RECENT)
        sorter.updateSortOrder(IngredientSortOrder.DESCENDING)
        // null leaves the stored DESCENDING in place, as the reopened check confirms.
        sorter.updateSortOrder(null)
        sorter.updateFilterFlag(true)

        // A second SorterFlows over the same store can only see what was persisted, not the first
        // instance's memory.
        val reopened = sorter()
        assertEquals(IngredientSortType.RECENT, reopened.sortingFlow.first())
        assertEquals(IngredientSortOrder.DESCENDING, reopened.orderFlow.first())
        assertEquals(true, reopened.hideUsedFlow.first())
        // The type is stored under PREF_TYPE as its enum name.
        assertEquals("RECENT", dataStore.data.first()[stringPreferencesKey("PREF_TYPE")])
    }

    @Test
    fun anUnknownStoredIdReadsAsTheDefault() = runBlocking {
        // Written straight to the store, bypassing SorterFlows.
        dataStore.edit { it[stringPreferencesKey("PREF_TYPE")] = "NO_SUCH_SORT" }
        assertEquals(IngredientSortType.OPEN_ORDER, sorter().sortingFlow.first())
    }
}
