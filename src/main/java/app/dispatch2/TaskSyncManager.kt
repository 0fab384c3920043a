/*
 * Holds the current task in a state flow, loading it from the repository or, when none is stored,
 * generating one from the suggestion engine. Ingredient selection events advance the matching
 * items, and each change is written back as JSON before the flow is updated. On start,
 * scheduleReset replaces the task once the stored reset boundary has passed and stores the next
 * boundary. refreshIfReady pays out a finished task and swaps in a new one.
 */
package app.dispatch2

import app.recipe.IngredientEntry
import app.recipe.IngredientIndex
import app.storage.TaskSource
import app.storage.TaskUpdateRepository
import app.suggest.SuggestionEngine
import app.timer.CountTicker
import app.timer.EventManager
import elvilor.IngredientCategories
import events.IngredientSelectedEvent
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the current task model and the time left until the next daily reset in sync with storage.
 */
class TaskSyncManager(
    private val service: TaskSource,
    private val clock: SuggestionEngine,
    private val cache: EventManager,
    private val network: IngredientIndex,
    private val storage: IngredientCategories,
    private val policy: CountTicker
) {

    /**
     * Set at the end of scheduleReset to the stored boundary minus the time then, measured before
     * any reset, so it may be zero or negative.
     */
    private val resetTime = MutableStateFlow<Long?>(null)
    private val taskStateInternal = MutableStateFlow<TaskModel?>(null)
    /**
     * Same flow object as taskStateInternal, so a write through taskFlow changes the state this
     * class reads.
     */
    val taskFlow: MutableStateFlow<TaskModel?> = taskStateInternal

    init {
        // These coroutines run independently with no order between them; loadTaskModel returns
        // early once a model exists, so the second call is cheap.
        CoroutineScope(Dispatchers.IO).launch { scheduleReset() }
        CoroutineScope(Dispatchers.IO).launch { loadTaskModel() }
        // Each ingredient a mix opens for the first time counts towards the task's items.
        CoroutineScope(Dispatchers.IO).launch {
            cache.events.collect { event ->
                if (event is IngredientSelectedEvent) onIngredientOpened(event.ingredientId)
            }
        }
    }

    /**
     * Advances every item the opened ingredient counts for (its recipe from [network], its group
     * from [storage]) and stores the task. A done task is paid out when the player taps its card
     * ([refreshIfReady]; the card is clickable only once done).
     */
    private suspend fun onIngredientOpened(ingredientId: String) {
        val model = taskStateInternal.value ?: return
        // A finished task ignores further selections until refreshIfReady replaces it.
        if (model.isComplete()) return
        val recipe = network.findIngredient(ingredientId)
        val items = model.items.map { if (countsFor(it, ingredientId, recipe)) it.advance() else it }
        // Data class equality: an item already capped by advance, or no item counting, leaves the
        // list equal, so nothing is stored.
        if (items == model.items) return
        uploadTasks(model.copy(items = items))
    }

    /**
     * Unknown types never count; for example "open_of_3_ingredients" with a null recipe compares
     * null to 3 and yields false.
     */
    private fun countsFor(item: TaskItem, ingredientId: String, recipe: IngredientEntry?): Boolean =
        when (item.type) {
            "open_any" -> true
            "open_base" -> recipe != null && item.ingredientId in recipe.ingredients
            "open_from_group" -> (storage.categories + storage.allCategory)
                .firstOrNull { it.id == item.groupId }?.ingredients?.contains(ingredientId) == true
            "open_of_3_ingredients" -> recipe?.ingredients?.size == 3
            "open_of_same_ingredients" -> recipe != null && recipe.ingredients.toSet().size == 1
            else -> false
        }

    private suspend fun scheduleReset() {
        var elapsed = awaitElapsedTime()

        // Zero comes from a missing boundary, and a negative value means the boundary has passed.
        if (elapsed <= 0) {
            sleepAndUpload()

            // Next reset: the configured time today, or the same time tomorrow if it has already passed
            val now = Calendar.getInstance()
            val target = (now.clone() as Calendar).apply {
                for ((field, value) in resetCalendarFields) {
                    set(field, value)
                }
            }
            // Example: at 14:00 with fields giving 04:00, the target is before now, so 24 hours
            // are added and the boundary becomes 04:00 tomorrow.
            val nextBoundary = if (target.after(now)) target.timeInMillis else target.timeInMillis + 24 * 60 * 60 * 1000L
            (service as TaskUpdateRepository).updateEpochStore.setValue(nextBoundary)
        }

        loadTaskModel()
        resetTime.value = elapsed
    }

    private suspend fun awaitElapsedTime(): Long {
        val now = System.currentTimeMillis()
        val stored = (service as TaskUpdateRepository).updateEpochStore.getValue()
        return if (stored != null) stored - now else 0L
    }

    private suspend fun loadTaskModel() {
        if (taskStateInternal.value != null) return

        val model = (service as TaskUpdateRepository).getTasks()
        if (model != null) {
            // compareAndSet keeps a model that another coroutine set while the repository was
            // read.
            taskStateInternal.compareAndSet(null, model)
        } else {
            // With no stored task, a fresh one is generated and stored.
            sleepAndUpload()
        }
    }

    private suspend fun uploadTasks(model: TaskModel?) {
        // A null model clears the stored task and, at the end, the state.
        if (model == null) {
            (service as TaskUpdateRepository).taskStore.setValue(null)
        } else {
            val itemsJson = JSONArray()
            for (item in model.items) {
                itemsJson.put(JSONObject().apply {
                    put("type", item.type)
                    put("requiredSteps", item.requiredSteps)
                    put("passedSteps", item.passedSteps)
                    // org.json drops a key whose value is null, so absent ids leave no entry.
                    put("ingredientId", item.ingredientId)
                    put("groupId", item.groupId)
                })
            }

            val json = JSONObject().apply {
                put("type", model.type)
                put("items", itemsJson)
            }

            (service as TaskUpdateRepository).taskStore.setValue(json.toString())
        }
        taskStateInternal.value = model
    }

    suspend fun refreshIfReady() {
        val model = taskStateInternal.value ?: return
        if (!model.isComplete()) return

        // The reward of 2 is added before the finished task is replaced.
        policy.addDelayedCount(2)
        sleepAndUpload()
    }

    private suspend fun sleepAndUpload() {
        val now = System.currentTimeMillis()
        // The generator is seeded with the current milliseconds.
        val unitSuggestion = clock.suggest(Random(now)) as TaskModel?
        uploadTasks(unitSuggestion)
    }
}
