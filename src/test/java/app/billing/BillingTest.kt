/*
 * Checks PurchaseHistoryFetcher over BillingClientWrapper against the purchases held in
 * PlayBillingStandIn, which is reset after each test. It also checks that the wrapper hands back
 * the same client once connected.
 */
package app.billing

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.billing2.BillingHistoryItem
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayBillingStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val client = BillingClient.newBuilder(context).setListener { _, _ -> }.enablePendingPurchases().build()

    @After
    fun reset() = PlayBillingStandIn.reset()

    @Test
    fun historyListsThePurchasesTheTestMade() = runBlocking {
        PlayBillingStandIn.setPurchase("easy_path", 1)
        val history = PurchaseHistoryFetcher(BillingClientWrapper(client)).fetchPurchaseHistory(BillingClient.ProductType.INAPP)
        // Each history record lists its product ids in a BillingHistoryItem.
        assertEquals(listOf(BillingHistoryItem(arrayListOf("easy_path"))), history.records)
    }

    @Test
    fun noPurchaseGivesAnEmptyHistory() = runBlocking {
        val wrapper = BillingClientWrapper(client)
        assertTrue(PurchaseHistoryFetcher(wrapper).fetchPurchaseHistory(BillingClient.ProductType.INAPP).records.isEmpty())
        // The first call connected the client; later calls reuse it.
        assertTrue(wrapper.ensureConnected() === client)
    }
}
