/*
 * Adapts a flow by mapping each upstream value and passing it on: emit casts the value to the type
 * its branch expects, converts it, then emits the result downstream, or drops it. The caseId given
 * at construction picks a single branch, and every value goes through that branch. Case 16 treats
 * each value as a nested flow and forwards its values through collectUpstream. The secondary
 * constructor always selects case 3.
 */
package app.billing

import alchemy.table.TableUiState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import app.alchemy2.AlchemistSense
import app.alchemy2.IngredientListUiState
import app.coroutines.Ingredient
import app.dispatch2.TaskInfo
import app.dispatch2.TaskModel
import app.ingredient.IngredientRepository
import app.location.LocationPermission
import app.purchases.PurchasedProducts
import app.state.LoadState
import com.android.billingclient.api.Purchase
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import preferences.IngredientSortOrder
import preferences.IngredientSortType

/**
 * Forwards each upstream value to [downstream] after the mapping selected by [caseId].
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val caseId: Int,
) : FlowCollector<Any?> {
    /**
     * Suspends until upstream completes and forwards each of its values to downstream unchanged,
     * with no case mapping.
     */
    suspend fun collectUpstream(upstream: Flow<Any?>) {
        downstream.emitAll(upstream)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A value of the wrong type fails its branch's cast with ClassCastException; only case 5
        // uses a safe cast.
        when (caseId) {
            // Example: a purchase with quantity 2 and products [a, b] contributes [a, b, a, b],
            // and quantity 0 contributes nothing.
            0 ->
                downstream.emit(
                    PurchasedProducts(
                        // One copy of the purchase's products per purchased unit.
                        (value as List<Purchase>).flatMap { p: Purchase ->
                            List(p.quantity) {
                                p.products
                            }.flatten()
                        },
                    ),
                )

            // A result whose products is null is dropped.
            1 ->
                (value as ProductQueryResult).products?.let { downstream.emit(it) }

            2 -> downstream.emit((value as List<*>).size)
            3 ->
                downstream.emit(
                    IngredientRepository.toItemList(value as Map<*, *>),
                )

            // Yields (name, value) pairs in map order, keeping only String values under non-empty
            // key names.
            4 ->
                downstream.emit(
                    (value as Preferences).asMap().entries
                        .asSequence()
                        .map { (key, entryValue) -> key.name to entryValue }
                        .filter { (_, entryValue) -> entryValue is String }
                        .filter { (name, _) -> name.isNotEmpty() }
                        .toList(),
                )

            // Null or any other type is skipped without error.
            5 -> (value as? x9.b_2)?.let { downstream.emit(it) }
            // Null or any state other than LOADED emits false.
            6 -> downstream.emit(value as LoadState? == LoadState.LOADED)
            // Unlike case 4, every entry is kept, whatever its value type.
            7 ->
                downstream.emit(
                    (value as Preferences)
                        .asMap()
                        .entries
                        .map { (key: Preferences.Key<*>, value: Any) -> key.name to value }
                        .toSet(),
                )

            8 ->
                downstream.emit(
                    (value as n9.h_2<*>)
                        .displayFeatures
                        .filterIsInstance<n9.c_2>(),
                )

            9 ->
                (value as Size)
                    .run {
                        // An unspecified size maps to ORIGINAL.
                        if (isUnspecified) {
                            qa.g_2.ORIGINAL
                        } else if (width >= .5 && height >= .5) {
                            // Finite sides are rounded and infinite sides become qa.b_2; for
                            // example, 10.4 by 20.6 gives a_2(10) and a_2(21).
                            qa.g_2(
                                if (width.isFinite()) qa.a_2(width.roundToInt()) else qa.b_2,
                                if (height.isFinite()) qa.a_2(height.roundToInt()) else qa.b_2,
                            )
                        } else {
                            // Either side below 0.5, or NaN, which fails both comparisons, emits
                            // nothing.
                            null
                        }
                    }?.let { downstream.emit(it) }

            10 ->
                (value as Constraints)
                    .run {
                        // A zero max width or max height emits nothing.
                        if (isZero) {
                            null
                        } else {
                            // Bounded sides use their max size and unbounded sides use qa.b_2.
                            qa.g_2(
                                if (hasBoundedWidth) qa.a_2(maxWidth) else qa.b_2,
                                if (hasBoundedHeight) qa.a_2(maxHeight) else qa.b_2,
                            )
                        }
                    }?.let { downstream.emit(it) }

            11 -> downstream.emit(TaskInfo(value as TaskModel))
            // Keeps the first ingredient for each id. Example: ids [1, 2, 1] reports [1] through
            // au.c_2.a.c, then emits the items with ids 1 and 2.
            12 -> {
                (value as List<Ingredient>).distinctBy(Ingredient::id).let { distinct ->
                    if (distinct.size != value.size) {
                        value
                            .groupBy(Ingredient::id)
                            .filterValues { it.size > 1 }
                            .map { it.key }
                            .let { ids ->
                                au.c_2.a.c(RuntimeException("Doubled ingredients $ids"))
                            }
                    }
                    downstream.emit(distinct)
                }
            }

            // Wraps the list with 0 for both leading integers, open-order ascending sort, empty
            // text and an empty AlchemistSense.
            13 ->
                downstream.emit(
                    IngredientListUiState(
                        0,
                        0,
                        value as List<Ingredient>,
                        IngredientSortType.OPEN_ORDER,
                        IngredientSortOrder.ASCENDING,
                        "",
                        AlchemistSense(emptyList<Nothing>(), false),
                        emptyList<Nothing>(),
                        null,
                        null,
                    ),
                )

            14 -> downstream.emit((value as List<*>).size)
            // Emits true for any non-null Int.
            15 -> downstream.emit((value as Int?) != null)
            // Emitting suspends until the nested flow completes, so the next upstream value waits
            // for it.
            16 -> collectUpstream(value as Flow<Any?>)
            // Nulls are dropped and anything else passes through unchanged.
            17 -> value?.let { downstream.emit(value) }
            // DataStore's state classes (Data, ReadException, Final, UnInitialized) are internal to
            // the library; its public data flow already unwraps them, so the value passes on.
            18 -> downstream.emit(value)

            // Null is dropped.
            19 -> (value as LocationPermission?)?.let { downstream.emit(it) }
            20 -> {
                // The cast only checks the type, so null also leads to Unit.
                value as LocationPermission?
                downstream.emit(Unit)
            }

            21 -> {
                (value as Number).toInt()
                // Any number emits Unit; a non-number fails the cast.
                downstream.emit(Unit)
            }

            22 -> {
                // false is dropped.
                if (value as Boolean) downstream.emit(value)
            }

            23 -> {
                // toInt truncates, so 0.9 is dropped; the value that passes is emitted as it came,
                // not converted.
                if ((value as Number).toInt() > 0) downstream.emit(value)
            }

            else -> downstream.emit(TableUiState(value as String))
        }
    }

    /**
     * Fixes caseId at 3, so maps are converted with IngredientRepository.toItemList.
     */
    constructor(downstream: FlowCollector<Any?>, repository: IngredientRepository) : this(
        downstream = downstream,
        caseId = 3,
    )
}
