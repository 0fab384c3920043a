package app.ui3

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

/** Показывает элемент (значение 1) на 2,7 секунды, затем снова скрывает (значение 0). */
private class PulseAnimationCoroutine(
    private val alphaAnimatable: MutableFloatState
) {

    suspend fun pulse() {
        delay(0L)
        alphaAnimatable.floatValue = 1f
        delay(2700L)
        // If the coroutine is cancelled during the wait, this line never runs and the value stays
        // at 1.
        alphaAnimatable.floatValue = 0f
    }
}
