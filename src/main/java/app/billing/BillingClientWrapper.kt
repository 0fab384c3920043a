package app.billing

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

public class BillingClientWrapper(private val billingClient: BillingClient) {

    /**
     * Returns the client once ready; any state other than DISCONNECTED, such as CONNECTING, is
     * rechecked every 2000 ms until it becomes ready or disconnected.
     */
    public suspend fun ensureConnected(): BillingClient? {
        if (billingClient.isReady()) return billingClient

        val localCopy = billingClient.connectionState
        if (localCopy == BillingClient.ConnectionState.DISCONNECTED) {
            // The listener resumes this continuation, so the result may be null.
            return suspendCancellableCoroutine<BillingClient?> { continuation ->
                // configure a listener that will respond to BillingClient lifecycle events.
                val billingClientStateListener = BillingSetupListener(continuation, billingClient)
                // Start the setup
                billingClient.startConnection(billingClientStateListener)
            }
        }
        // Neither ready nor disconnected: wait and check again.
        delay(2000)
        return ensureConnected()
    }
}
