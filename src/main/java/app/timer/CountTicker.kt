/*
 * Adjusts a stored count by reading and rewriting a CountSource. It records the last positive
 * addition in a state flow whose view skips the initial null. Init attaches the ticker to the
 * scheduler in a main-dispatcher coroutine.
 */
package app.timer

import app.count.CountSource
import app.schedule.Scheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CountTicker(
    val countSource: CountSource,
    scheduler: Scheduler
) {

    val countFlow = countSource.valueFlow
    val countState = MutableStateFlow<Int?>(null)
    val countView = countState.filterNotNull()

    init {
        CoroutineScope(Dispatchers.Main).launch {
            scheduler.attach(this@CountTicker)
        }
    }

    suspend fun addDelayedCount(value: Int) {
        val newCount = countSource.read() + value
        emitCount(newCount)
        // Adding 3 to a stored 5 stores 8 and sets the state to 3; other calls leave the state
        // unchanged.
        if (value > 0) countState.value = value
    }

    suspend fun subtractDelayedCount(value: Int) {
        val newCount = countSource.read() - value
        emitCount(newCount)
    }

    suspend fun emitCount(amount: Int) {
        countSource.setValue(amount)
    }

}
