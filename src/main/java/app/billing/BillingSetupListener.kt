package app.billing

import bi.c_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.brasarix.billing.customer.BillingException
import kotlinx.coroutines.CancellableContinuation

/**
 * The billing connection listener of BillingClientWrapper.ensureConnected, split out of
 * TaggedDispatcher (a merged library class): setup success resumes with the client, a failure is
 * logged and resumes with null.
 */
class BillingSetupListener(
    private val continuation: CancellableContinuation<BillingClient?>,
    private val billingClient: BillingClient,
) : BillingClientStateListener {

    override fun onBillingServiceDisconnected() {}

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // An inactive continuation was already resumed or cancelled, so it is not resumed again.
        if (!continuation.isActive) return
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            continuation.resumeWith(Result.success(billingClient))
            return
        }
        c_2.a.logThrowable(BillingException.fromResult("Unable to setup billing", billingResult))
        continuation.resumeWith(Result.success(null))
    }
}
