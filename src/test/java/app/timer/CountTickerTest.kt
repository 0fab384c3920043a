package app.timer

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import app.schedule.Scheduler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qj.HintsStorage
import qj.HintsStorage.Companion.dataStore

@RunWith(RobolectricTestRunner::class)
class CountTickerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val noOffers = object : Scheduler {
        override suspend fun attach(countTicker: CountTicker) {}
    }

    /** As SwitchingProvider ids 20 and 21 build them: the "advices" count in DataStore. */
    private fun ticker() = CountTicker(HintsStorage(context.dataStore, intPreferencesKey("advices")) { 0 }, noOffers)

    @Test
    fun hintBalanceGoesUpAndDownAndPersists() = runBlocking {
        val ticker = ticker()
        // Other tests in this process may have left a balance in the shared store.
        val start = ticker.countSource.read()
        ticker.addDelayedCount(3)
        assertEquals(3, ticker.countState.value)
        ticker.subtractDelayedCount(1)
        assertEquals(start + 2, ticker.countFlow.first())
        // Spending leaves the last reward shown by countState as it was.
        assertEquals(3, ticker.countState.value)

        assertEquals(start + 2, ticker().countSource.read())
    }
}
