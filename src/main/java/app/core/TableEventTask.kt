package app.core

import app.alchemy.ui.AlchemyViewModel
import app.alchemy.viewmodel.BrewAttemptHolder
import app.ingredient.IngredientSyncer
import brew.Tracker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work AlchemyViewModel launches after a mix, chosen by kind: 22 checks the achievements
 * against the attempt; 13 stores a newly found ingredient as opened and appends it to the opening
 * order. The continuation slot of the compiled lambda is unused: each launch builds a fresh task.
 */
class TableEventTask(
    private val owner: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val id = arg as String
                (owner as IngredientSyncer).saveOrder(listOf(id), arrayListOf(id))
            }
            else -> (owner as AlchemyViewModel).achievements.checkAchievements(BrewAttemptHolder(arg as Tracker))
        }
    }
}
