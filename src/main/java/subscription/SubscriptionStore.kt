package subscription

/**
 * ServiceFactory's name for the rating store page opener it hands MainViewModel (the parameter
 * MainViewModel and AlchemyViewModel call rateManager); the class is rating.RateManager.
 */
typealias SubscriptionStore = rating.RateManager
