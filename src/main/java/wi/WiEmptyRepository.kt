package wi

import cookingstore.CookingStorage

/** SwitchingProvider id 70: the cooking storage that keeps nothing (no caller stores anything in it). */
class WiEmptyRepository : CookingStorage
