package com.google.android.gms.internal.consent_sdk

import app.data.continuation.FlowUtils
import app.ingredient.IngredientSyncer
import app.share.ShareAction
import app.timer.CountTicker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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
    val k: Flow<Boolean> = done.getValueFlow().map { it != true }

    suspend fun b() {
        if (done.loadValue() == true) return
        done.setValue(true)
        hints.addDelayedCount(reward)
    }
}
