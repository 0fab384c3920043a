package alchemy.ui

import app.coroutines.IngredientRegistry
import app.hint.HintItemDetailsVmImpl
import app.ingredient.IngredientOrderStore
import app.ingredientlist.IngredientListInteractor
import kotlinx.coroutines.flow.first

/*
 * The names the list view model and its collector call on the tree's classes, joined to the members
 * those classes have.
 */

/** An id's ingredient, or null (reported) when the registry has none. */
internal fun IngredientRegistry.find(id: String) = findIngredient(id)

/** The stored opening positions, id to position, as they are now. */
internal suspend fun IngredientOrderStore.listOrderSnapshot(): Map<String, Int> =
    orderStorage.data.first().asMap().entries.associate { (key, value) -> key.name to value as Int }

/** The hint candidates with their positions (the hint list's positionedHints). */
internal val IngredientListInteractor.hintsFlow get() = positionedHints

/** The opened hint's panel (the hint list's details view model). */
internal val IngredientListInteractor.hintDetails get() = hintItemDetails

internal val HintItemDetailsVmImpl.stateFlow get() = hintDetails

/** A preference's values as they change (FlowUtils.getValueFlow). */
val app.flow.FlagPreference.valueFlow get() = getValueFlow()

/** The registry a syncer counts against, under the name DrawerState reads. */
internal val app.ingredient.IngredientSyncer.catalog get() = ingredients

internal val IngredientRegistry.items get() = elements
