package app.tasks

import app.coroutines.Completion
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Sends each value of flow [index] into the shared combine channel, tagged with that index. */
class CollectorWrapper(private val completion: Completion, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        completion.channel.send(IndexedValue(index, value))
        // Lets the other flows' collectors run between values, as kotlinx combine does.
        yield()
    }
}
