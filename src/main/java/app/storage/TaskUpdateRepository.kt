/*
 * Keeps the daily task and a reset time in one preferences file. Value reads and writes a single
 * key; taskStore holds the task as JSON text, and getTasks parses that text into a TaskModel with
 * its items.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.dispatch2.TaskItem
import app.dispatch2.TaskModel
import kotlinx.coroutines.flow.first
import org.json.JSONObject

private val Context.taskMemory: DataStore<Preferences> by preferencesDataStore(name = "taskMemory")

/**
 * The daily task as JSON (the shape TaskSyncManager writes) and the time of the next daily reset.
 */
class TaskUpdateRepository(context: Context) : TaskMemory {

    /** One stored value; null removes it. */
    class Value<T>(private val store: DataStore<Preferences>, private val key: Preferences.Key<T>) {
        suspend fun getValue(): T? = store.data.first()[key]

        suspend fun setValue(value: T?) {
            // setValue(null) deletes the key, so a later getValue returns null.
            store.edit { if (value == null) it.remove(key) else it[key] = value }
        }
    }

    // The application context is used whichever context built the repository.
    private val store = context.applicationContext.taskMemory

    val updateEpochStore = Value(store, longPreferencesKey("updateEpoch"))
    val taskStore = Value(store, stringPreferencesKey("task"))

    override suspend fun getTasks(): TaskModel? {
        // With no stored task this returns null; malformed JSON, or a missing type or items,
        // throws a JSONException.
        val json = JSONObject(taskStore.getValue() ?: return null)
        val items = json.getJSONArray("items")
        return TaskModel(
            json.getString("type"),
            (0 until items.length()).map { i ->
                val item = items.getJSONObject(i)
                // type and requiredSteps must be present. A missing passedSteps reads as 0, and a
                // missing ingredientId or groupId becomes null.
                TaskItem(
                    item.getString("type"),
                    item.getInt("requiredSteps"),
                    item.optInt("passedSteps"),
                    if (item.has("ingredientId")) item.getString("ingredientId") else null,
                    if (item.has("groupId")) item.getString("groupId") else null,
                )
            }
        )
    }
}
