package state

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * One value a view model keeps in its SavedStateHandle under [name], read as a StateFlow and
 * written with update (select and set are the names the table, search and hint callers use). Declared out so a
 * slot of String? passes where the callers take the untyped state.
 */
class SavedFlowProperty<out T>(
    private val savedStateHandle: SavedStateHandle,
    val name: String,
    initialValue: T,
) : StateFlow<T> {
    // getStateFlow seeds the handle with initialValue only when nothing is saved there yet, so
    // restored state wins over it.
    private val flow: StateFlow<T> = savedStateHandle.getStateFlow(name, initialValue)

    override val value: T get() = flow.value

    override val replayCache: List<T> get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)

    fun update(value: @UnsafeVariance T) {
        savedStateHandle[name] = value
    }

    fun select(value: @UnsafeVariance T) = update(value)

    fun set(value: @UnsafeVariance T) = update(value)
}
