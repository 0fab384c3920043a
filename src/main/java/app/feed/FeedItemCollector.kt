package app.feed

import app.content.ContentSource
import kotlinx.coroutines.flow.FlowCollector

/** One FlowBuilder step: each upstream value goes through the source's step for this kind. */
class FeedItemCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: ContentSource,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(source.step(kind, value))
    }
}
