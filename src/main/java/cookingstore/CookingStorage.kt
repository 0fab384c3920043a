package cookingstore

/**
 * What MainViewModel's factory call is handed as cookingStorage, in the place of the shop's Easy
 * path perk: the same store the hint list reads (SwitchingProvider id 11).
 */
typealias CookingStorage = app.easypath.EasyPath
