package app.billing

/**
 * SwitchingProvider's name for the product loader the showcase (CountryOfferResolver) queries.
 */
typealias GeneralShowcase = BillingProductLoader
