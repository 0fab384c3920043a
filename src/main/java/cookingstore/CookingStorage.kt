package cookingstore

/**
 * What MainViewModel's factory call is handed as cookingStorage (SwitchingProvider id 70). Nothing
 * in the tree reads or writes through it, so it declares no members.
 */
interface CookingStorage
