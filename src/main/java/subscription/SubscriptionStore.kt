package subscription

/** The name the view-model factory gives the rating flow (provider 52). */
typealias SubscriptionStore = rating.RateManager
