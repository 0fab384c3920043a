package shop

import com.android.billingclient.api.ProductDetails

/**
 * A product as the store lists it: its id, its formatted price (null when the store gives none)
 * and the details the purchase flow is opened with.
 */
data class Product(
    val productId: String,
    val price: String?,
    val details: ProductDetails,
)
