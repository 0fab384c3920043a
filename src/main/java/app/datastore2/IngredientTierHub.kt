package app.datastore2

import app.coroutines.Rarity

/** Which ingredient ids belong to each rarity tier; an id in no tier is COMMON to the details dialog. */
open class IngredientTierHub(
    val tiers: Map<Rarity, Collection<String>>,
)
