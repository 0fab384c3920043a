package alchemy2

import api.ApiRequest
import org.json.JSONArray
import org.json.JSONObject
import results.LoadResult
import snapshots.SnapshotWriter
import yd.x_2
import kotlin.math.abs

class SaveAlchemyCoroutine(
    private val owner: StateHolder,
    private val variant: Int
) {

    suspend fun run(input: Any?) {
        when (variant) {
            0 -> {
                val save = input as AlchemySave
                // A save that arrives while another is in progress is dropped, not queued.
                if (owner.isSaving) return
                val previous = owner.currentSnapshot
                // Skip saves that barely differ from the one written within the last ten seconds
                if (save == previous || previous != null && save.daysEntered == previous.daysEntered &&
                    abs(save.openedIngredientsIds.size - previous.openedIngredientsIds.size) <= 2 &&
                    abs(save.hintsAmount - previous.hintsAmount) <= 10 &&
                    System.currentTimeMillis() - owner.lastSaveTime <= 10000L
                ) return
                owner.isSaving = true
                val gamesSession = owner.settings
                val request = if (gamesSession.session.current == null) {
                    null
                } else {
                    x_2.j(
                        "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        ve.l.c
                    )
                    val manager = ve.f_2.a(ve.l.b())
                    ApiRequest(14, j9.p_2(manager))
                }
                // Without a session nothing is written and the snapshot and timestamp stay as they
                // were, so the next change tries again.
                val saved: Boolean = if (request == null) {
                    false
                } else {
                    val writer = SnapshotWriter(4, request)
                    val jsonObject = JSONObject()
                    val ids = JSONArray()
                    save.openedIngredientsIds.forEach {
                        ids.put(it)
                    }
                    // The JSON keys differ from the property names, for example tipsAmount holds
                    // hintsAmount, so anything reading the save must use these exact keys.
                    jsonObject.put("openedIngredientIds", ids)
                    val idsOrder = JSONArray()
                    save.openedIngredientsIdsOrder.forEach {
                        idsOrder.put(it)
                    }
                    jsonObject.put("openedIngredientIdsOrder", idsOrder)
                    jsonObject.put("tipsAmount", save.hintsAmount)
                    jsonObject.put("daysEntered", save.daysEntered)
                    jsonObject.put("mixAttempts", save.mixAttempts)
                    val string = jsonObject.toString()
                    val bytes = string.toByteArray(Charsets.UTF_8)
                    writer.write(bytes)
                }
                // Only a successful write moves the comparison baseline and the ten-second window.
                if (saved) {
                    owner.currentSnapshot = save
                    owner.lastSaveTime = System.currentTimeMillis()
                }
                owner.isSaving = false
            }
            else -> {
                // Applies a loaded save and counts how many were restored
                val result = input as LoadResult
                // A null value skips the restore and the counter but still sets the clock below.
                val save = result.value as AlchemySave?
                if (save != null) {
                    val counter = owner.scope
                    // The counter starts from 0 when it has no value yet.
                    counter.value = (counter.value ?: 0) + 1
                    owner.persister.restore(save)
                }
                owner.clock.update(true)
            }
        }
    }
}
