package app.coroutines

import kotlinx.coroutines.channels.Channel

/**
 * The result channel of kotlinx combine's collectors under the app's name (HintCollectorCoroutine
 * variant 1): each collector sends its flow's values into it, and the last one to finish completes
 * (closes) it.
 */
class Completion(val channel: Channel<IndexedValue<Any?>>) {
    fun complete(cause: Throwable?) {
        channel.close(cause)
    }
}
