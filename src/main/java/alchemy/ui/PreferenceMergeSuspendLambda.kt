/*
 * A two-argument suspend function whose mode picks a job. Modes 0 to 6 are reducers: each returns
 * a copy of IngredientListUiState with one field replaced by the incoming value, fitting flows
 * that combine the state with one input each. Any other mode migrates shared preferences into a
 * DataStore Preferences value, adding only keys the store lacks and never overwriting stored ones.
 */
package alchemy.ui

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.alchemy2.AlchemistSense
import app.alchemy2.IngredientListUiState
import app.dispatch2.TaskInfo
import app.hints.HintDetails
import preferences.IngredientSortOrder
import preferences.IngredientSortType

internal class PreferenceMergeSuspendLambda(
    private val mode: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(a: Any?, b: Any?): Any? {
        return when (mode) {
            0 -> {
                val current = a as IngredientListUiState
                val info = b as TaskInfo
                current.copy(taskInfo = info)
            }
            1 -> {
                val current = a as IngredientListUiState
                val type = b as IngredientSortType
                current.copy(sortType = type)
            }
            2 -> {
                val current = a as IngredientListUiState
                val order = b as IngredientSortOrder
                current.copy(sortOrder = order)
            }
            3 -> {
                val current = a as IngredientListUiState
                val query = b as String
                current.copy(searchQuery = query)
            }
            4 -> {
                val current = a as IngredientListUiState
                val sense = b as AlchemistSense
                current.copy(sense = sense)
            }
            5 -> {
                val current = a as IngredientListUiState
                // The element type is not checked at runtime; a list of another type surfaces only
                // when an element is read.
                val list = b as List<app.alchemy2.HintItemState>
                current.copy(hintBases = list)
            }
            6 -> {
                val current = a as IngredientListUiState
                val hint = b as HintDetails
                current.copy(hintDetailed = hint)
            }
            else -> {
                // Copies shared preferences that the data store does not hold yet.
                val sharedPrefs = a as SharedPreferencesView
                val currentData = b as Preferences
                // Only key names are compared, so a stored key blocks a shared preference of the
                // same name even if their types differ.
                val keys = currentData.asMap().keys.map { it.name }
                val visible = LinkedHashMap<String, Any?>()
                // getAll takes every shared preference when the view has no key set; otherwise
                // only the listed keys pass.
                for ((key, value) in sharedPrefs.getAll()) {
                    visible[key] = value
                }
                val copied = LinkedHashMap<String, Any?>()
                for ((key, value) in visible) {
                    // Sets are copied into new sets, so the merged preferences do not share the
                    // set object that the shared preferences returned.
                    copied[key] = if (value is Set<*>) value.toSet() else value
                }
                val stale = LinkedHashMap<String, Any?>()
                // For example, shared preferences {a=1, b="x"} checked against a store holding
                // only a leave stale = {b="x"}.
                for ((key, value) in copied) {
                    if (key !in keys) {
                        stale[key] = value
                    }
                }
                val merged = currentData.toMutablePreferences()
                for ((key, value) in stale) {
                    // The value's runtime type picks the key type, so b="x" becomes a string key.
                    // Nulls and other types match no branch and are dropped.
                    when (value) {
                        is Boolean -> merged[booleanPreferencesKey(key)] = value
                        is Float -> merged[floatPreferencesKey(key)] = value
                        is Int -> merged[intPreferencesKey(key)] = value
                        is Long -> merged[longPreferencesKey(key)] = value
                        is String -> merged[stringPreferencesKey(key)] = value
                        is Set<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            merged[stringSetPreferencesKey(key)] = value as Set<String>
                        }
                    }
                }
                // Returns an immutable snapshot of the merged map; the incoming currentData is
                // left unchanged.
                merged.toPreferences()
            }
        }
    }
}
