package app.storage

import app.ingredient.IngredientSource
import app.store.PreferenceMapStore

/** The Boolean stored for id in a map store, or default when nothing is stored. */
suspend fun IngredientSource.readValue(id: String, default: Boolean): Boolean =
    (this as PreferenceMapStore).getValue(id) ?: default
