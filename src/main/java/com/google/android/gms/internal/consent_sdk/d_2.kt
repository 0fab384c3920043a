package com.google.android.gms.internal.consent_sdk

import app.data.continuation.FlowUtils
import app.ingredient.IngredientSyncer
import app.share.ShareAction
import app.timer.CountTicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One share-for-a-reward button of the shop (Facebook or VK): [d] runs the share with the player's
 * progress from [e], [k] tells whether the button is still offered, [b] gives the reward. The
 * reward is given once: [done] (the network's stored share flag) remembers it across starts.
 */
class d_2(
    val d: ShareAction,
    val e: IngredientSyncer,
    private val done: FlowUtils,
    private val hints: CountTicker,
    private val reward: Int,
) {
    private val offered = MutableStateFlow(true)
    private val lock = Mutex()

    /** A state flow, as the share button reads it (ConsentDialogHost): follows the stored flag. */
    val k: StateFlow<Boolean> = offered

    init {
        CoroutineScope(Dispatchers.IO).launch { done.getValueFlow().collect { offered.value = it != true } }
    }

    suspend fun b() {
        lock.withLock {
            if (done.loadValue() == true) return
            done.setValue(true)
            offered.value = false
            hints.addDelayedCount(reward)
        }
    }
}
