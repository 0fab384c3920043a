/*
 * Decides whether an IngredientCard counts toward a step, choosing the rule by the numeric type
 * fixed at construction.
 */
package app.achievements

import app.alchemy.viewmodel.BrewAttemptHolder
import app.alchemy.viewmodel.DefaultOptions
import app.model.IngredientCard
import app.quest.ActionCondition
import brew.BrewAttemptFailed
import brew.BrewAttemptSuccess

internal class ActionFilter(val type: Int) : ActionCondition() {
    override fun isCompatible(action: IngredientCard): Boolean {
        when (type) {
            0 -> {
                // Any brew attempt counts, except a failed one without ingredients
                var update = false
                if (action is BrewAttemptHolder) {
                    val attempt = action.brewAttempt
                    // Every attempt type other than BrewAttemptFailed passes without its
                    // ingredient ids being checked.
                    if (attempt !is BrewAttemptFailed || attempt.ingredientIds.isNotEmpty()) {
                        update = true
                    }
                }
                return update
            }
            // Type 1 matches only DefaultOptions cards and ignores brew attempts.
            1 -> return action is DefaultOptions
            // Type 2 and every unlisted type apply the same rule: a BrewAttemptSuccess whose
            // firstTime is true. Failed attempts and non-brew cards give false.
            2 -> {
                var flag1 = false
                if (action is BrewAttemptHolder) {
                    val successAttempt = action.brewAttempt
                    if (successAttempt is BrewAttemptSuccess) {
                        flag1 = successAttempt.firstTime
                    }
                }
                return flag1
            }
            else -> {
                // This is the same test as type 2, written with safe casts. A card that is not a
                // holder yields null and then false.
                val callback = (action as? BrewAttemptHolder)?.brewAttempt
                val success = if (callback is BrewAttemptSuccess) callback else null
                return success?.firstTime ?: false
            }
        }
    }
}
