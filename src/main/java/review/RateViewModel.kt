package review

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.datastore2.EnterMemoryRepository
import app.dispatch.HostContext
import app.ingredient.IngredientSyncer
import app.rate.RateDataSource
import app.timer.CountTicker
import inputs.PackListener
import kotlinx.coroutines.flow.MutableStateFlow
import rating.RateManager

/**
 * The rating prompt: shown to a returning player who has opened more than 50 ingredients, until
 * they rate or say never. Rating gives 4 hints and sends them to the store page; "later" and
 * "close" only hide it for now.
 */
class RateViewModel(
    savedStateHandle: SavedStateHandle,
    private val rateMemory: RateDataSource,
    private val appEnterCounter: EnterMemoryRepository,
    private val rateManager: RateManager,
    private val hintManager: CountTicker,
    private val inputReactor: PackListener,
    private val ingredientSource: IngredientSyncer,
    private val hostContext: HostContext?,
    private val onRateComplete: () -> Unit,
) {
    val isShown = MutableStateFlow(false)
    val rating = MutableStateFlow(0)

    /** Decides whether the prompt shows now. */
    suspend fun check() {
        isShown.value = !rateMemory.readDone() &&
            !appEnterCounter.hasEnterFlag() &&
            ingredientSource.countIngredients() > OPENED_TO_ASK
    }

    fun onRatingChange(stars: Int) {
        rating.value = stars
    }

    suspend fun onRate(context: Context) {
        rateMemory.setDone()
        hintManager.addDelayedCount(RATE_REWARD)
        isShown.value = false
        rateManager.openStorePage(context)
        onRateComplete()
    }

    suspend fun onNever() {
        rateMemory.setDone()
        isShown.value = false
    }

    fun onLater() {
        isShown.value = false
    }

    private companion object {
        const val RATE_REWARD = 4
        const val OPENED_TO_ASK = 50
    }
}
