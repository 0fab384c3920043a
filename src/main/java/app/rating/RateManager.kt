package app.rating

/** ShopHeaderVm's name for the store page opener; the class is rating.RateManager. */
typealias RateManager = rating.RateManager
