package app.billing

/**
 * SwitchingProvider's name for the purchase-history reader it hands PurchaseViewModel (the value
 * it reads is app.billing2.PurchaseHistory).
 */
typealias PurchaseHistory = PurchaseHistoryFetcher
