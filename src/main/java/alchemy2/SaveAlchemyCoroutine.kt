/*
 * Runs one of two jobs, chosen by variant. Variant 0 writes an AlchemySave as UTF-8 JSON through
 * SnapshotWriter. Any other variant applies a loaded save and then updates the owner's clock.
 * isSaving, currentSnapshot and lastSaveTime are shared on owner and prevent overlapping or
 * near-duplicate writes.
 */
package alchemy2

import org.json.JSONArray
import org.json.JSONObject
import results.LoadResult
import snapshots.SnapshotWriter
import kotlin.math.abs

class SaveAlchemyCoroutine(
    private val owner: StateHolder,
    private val variant: Int
) {

    suspend fun run(input: Any?) {
        when (variant) {
            0 -> {
                val save = input as AlchemySave
                // A write already in progress makes this call return without saving.
                if (owner.isSaving) return
                val previous = owner.currentSnapshot
                // Skip saves that barely differ from the one written within the last ten seconds
                if (save == previous || previous != null && save.daysEntered == previous.daysEntered &&
                    abs(save.openedIngredientsIds.size - previous.openedIngredientsIds.size) <= 2 &&
                    abs(save.hintsAmount - previous.hintsAmount) <= 10 &&
                    System.currentTimeMillis() - owner.lastSaveTime <= 10000L
                ) return
                owner.isSaving = true
                // The saved games are reached only for a signed-in player.
                val request = if (!owner.fetcher.isSignedIn) null else owner.prefs
                // A signed-out player yields false, so nothing below records a save.
                val saved: Boolean = if (request == null) {
                    false
                } else {
                    val writer = SnapshotWriter(4, request)
                    val jsonObject = JSONObject()
                    val ids = JSONArray()
                    save.openedIngredientsIds.forEach {
                        ids.put(it)
                    }
                    jsonObject.put("openedIngredientIds", ids)
                    val idsOrder = JSONArray()
                    save.openedIngredientsIdsOrder.forEach {
                        idsOrder.put(it)
                    }
                    jsonObject.put("openedIngredientIdsOrder", idsOrder)
                    // hintsAmount is stored under the key tipsAmount.
                    jsonObject.put("tipsAmount", save.hintsAmount)
                    jsonObject.put("daysEntered", save.daysEntered)
                    jsonObject.put("mixAttempts", save.mixAttempts)
                    val string = jsonObject.toString()
                    val bytes = string.toByteArray(Charsets.UTF_8)
                    writer.write(bytes)
                }
                // The save and its time are recorded only after a successful write, so a failed
                // write is compared against the older save next time.
                if (saved) {
                    owner.currentSnapshot = save
                    owner.lastSaveTime = System.currentTimeMillis()
                }
                owner.isSaving = false
            }
            else -> {
                // Applies a loaded save and counts how many were restored
                val result = input as LoadResult
                val save = result.value as AlchemySave?
                if (save != null) {
                    val counter = owner.restoredCount
                    // A missing counter value counts as 0, so the first restore sets it to 1.
                    counter.value = (counter.value ?: 0) + 1
                    owner.persister.persistState(save)
                }
                // This runs whether or not the result held a save.
                owner.clock.update(true)
            }
        }
    }
}
