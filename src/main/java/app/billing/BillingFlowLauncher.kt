/*
 * Starts a Google Play in-app purchase for one product id and reports the result as an Outcome.
 * launchBillingFlow2 first looks up the product's details through queryProductDetails, which
 * returns those details together with the raw BillingResult. If no details come back, that result
 * becomes a failed Outcome through toBillingError. Otherwise it builds flow params holding that
 * single product and opens the purchase screen on the given activity. A non-OK launch code also
 * becomes a failed Outcome, and OK gives Outcome(true, null).
 */
package app.billing

import android.app.Activity
import app.outcome.Outcome
import `as`.j_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.brasarix.billing.customer.BillingException

public class BillingFlowLauncher(private val billingClient: BillingClient, consumer: PurchaseConsumer) {

    private suspend fun queryProductDetails(productId: String): Pair<ProductDetails?, BillingResult> {

        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        val productDetailsResult = billingClient.queryProductDetails(params)
        // Details are read only when the response code is OK; a null or empty list also yields
        // null, while the OK result is still returned alongside it.
        val entry = productDetailsResult.billingResult.takeIf { it.responseCode == BillingClient.BillingResponseCode.OK }?.let {
            productDetailsResult.productDetailsList?.firstOrNull()
        }
        return entry to productDetailsResult.billingResult
    }

    private fun BillingResult.toBillingError(): Outcome {
        val error = BillingException.fromResult("Unable to launch billing", this)
        return Outcome(false, error)
    }

    public suspend fun launchBillingFlow2(activity: Activity, productId: String): Outcome {
        val cacheDir = activity.cacheDir
        j_2.G(cacheDir)
        val (productDetails, productDetailRequest) = queryProductDetails(productId)
        // The returned BillingResult is turned into the error, so its code and message explain why
        // no details were found.
        if (productDetails == null) return productDetailRequest.toBillingError()
        else {
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                    setProductDetails(productDetails)
                }.build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder().apply {
                setProductDetailsParamsList(productDetailsParamsList)
            }.build()

            // Launch the billing flow
            val result = billingClient.launchBillingFlow(activity, billingFlowParams)
            // Only the launch response is checked here; the purchase itself is reported later
            // through the purchases-updated listener.
            return if (result.responseCode != BillingClient.BillingResponseCode.OK) result.toBillingError() else Outcome(true, null)
        }
    }


}
