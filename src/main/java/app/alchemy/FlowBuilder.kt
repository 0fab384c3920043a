/*
 * Packs many flow operators into one Flow class: mode picks the behaviour when collection starts,
 * delegate holds the upstream flow or an array of flows, and snapshotId holds the per-mode
 * argument. Most modes wrap the downstream collector in an app collector and collect the upstream
 * into it, while a few inline on-start, retry, early-abort and combine logic on kotlinx internals.
 * Chaining mode 0 and then mode 1 of FlowTransformCollector turns ticks into freshly computed
 * offers, and those offers into ScreenState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alchemy

import app.billing.BillingCollector
import app.content.ContentSource
import app.data.DataFilter
import app.feed.FeedCollector
import app.feed.FeedItemCollector
import app.feed.FeedSource
import app.flow.ForwardingCollector
import app.items.ItemSource
import app.journal.JournalCollector
import app.journal.JournalSource
import app.list.ListCollector
import app.list.ListSource
import app.options.OptionSource
import app.state.StateSink
import app.values.ValueSource
import app.viewmodel.StateCombiner
import app.workshop.WorkshopCollector
import app.workshop.WorkshopSource
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

class FlowBuilder(
    private val mode: Int,
    private val delegate: Any,
    private val snapshotId: Any,
) : Flow<Any?> {

    /**
     * Swaps the argument order: the start action goes into snapshotId and the upstream into
     * delegate, with mode 14.
     */
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : this(14, upstream, action)

    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?) -> Any?) : this(17, flows, transform)

    /**
     * Casts happen only here, so a delegate or argument of the wrong type for its mode fails with
     * ClassCastException when collection starts, not at construction; any mode outside 0 to 23
     * falls to the last branch.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (delegate as Flow<Any?>).collect(FlowTransformCollector(collector, snapshotId as StateHolder, 0))
            1 -> (delegate as Flow<Any?>).collect(FlowTransformCollector(collector, snapshotId as StateHolder, 1))
            2 -> (delegate as Flow<Any?>).collect(ForwardingCollector(1, collector, snapshotId as ValueSource))
            3 -> (delegate as Flow<Any?>).collect(ForwardingCollector(2, collector, snapshotId as String))
            4 -> (delegate as Flow<Any?>).collect(BillingCollector(collector, snapshotId as DataFilter))
            5 -> (delegate as Flow<Any?>).collect(FeedCollector(collector, snapshotId as FeedSource, 0))
            6 -> (delegate as Flow<Any?>).collect(FeedCollector(collector, snapshotId as FeedSource, 1))
            7 -> (delegate as Flow<Any?>).collect(FeedItemCollector(collector, snapshotId as ContentSource, 0))
            8 -> (delegate as Flow<Any?>).collect(FeedItemCollector(collector, snapshotId as ContentSource, 1))
            9 -> (delegate as Flow<Any?>).collect(ForwardingCollector(4, collector, snapshotId as ItemSource))
            10 -> (delegate as Flow<Any?>).collect(ListCollector(collector, snapshotId as ListSource, 0))
            11 -> (delegate as Flow<Any?>).collect(ListCollector(collector, snapshotId as ListSource, 1))
            12 -> (delegate as Flow<Any?>).collect(ForwardingCollector(5, collector, snapshotId as OptionSource))
            13 -> (delegate as Flow<Any?>).collect(
                // The UMP-internal consent_sdk.d_2 has no stand-in here, so the value goes on uncast.
                ForwardingCollector(6, collector, snapshotId)
            )
            // Runs the start action on a safe collector, then collects the upstream flow.
            14 -> {
                // Emissions from the start action pass through SafeCollector, which checks that
                // they stay in the collecting coroutine's context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (snapshotId as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the action throws, which then skips collecting the upstream.
                    safeCollector.releaseIntercepted()
                }
                (delegate as Flow<Any?>).collect(collector)
            }
            // Re-collects the upstream flow while the predicate allows another attempt after a failure.
            15 -> {
                var attempt = 0L
                while (true) {
                    // catchImpl returns null when the upstream completes and the upstream's own
                    // exception when it fails; failures raised by the downstream are not caught
                    // here.
                    val cause = (delegate as Flow<Any?>).catchImpl(collector) ?: break
                    val predicate = snapshotId as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                    // The first failure is checked with attempt 0, so with a predicate of attempt
                    // < 2 the third failure sees 2 and is rethrown.
                    if (!predicate(collector, cause, attempt)) throw cause
                    attempt++
                }
            }
            // Collection stops early when the collector aborts with its own marker exception.
            16 -> {
                val abortingCollector = ForwardingCollector(8, snapshotId as StateSink, collector)
                try {
                    (delegate as Flow<Any?>).collect(abortingCollector)
                } catch (e: AbortFlowException) {
                    // Only the marker from this collector ends collection quietly; one from
                    // another, nested collector keeps propagating.
                    if (e.owner !== abortingCollector) throw e
                    // A quiet stop still throws if the coroutine was cancelled meanwhile.
                    coroutineContext.ensureActive()
                }
            }
            // combineInternal waits until each flow has emitted, then on every new value passes
            // the latest values to CombineTransform built around the two-argument transform.
            17 -> collector.combineInternal(
                delegate as Array<Flow<Any?>>,
                { null },
                CombineTransform(null, snapshotId as suspend (Any?, Any?) -> Any?),
            )
            // Same combine, with a StateCombiner and tag 6 in place of a lambda.
            18 -> collector.combineInternal(
                delegate as Array<Flow<Any?>>,
                { null },
                CombineTransform(null, snapshotId as StateCombiner, 6),
            )
            // Modes 19 to 22 share WorkshopCollector and differ only by the tag passed to it; 23
            // and the fallback do the same with JournalCollector.
            19 -> (delegate as Flow<Any?>).collect(WorkshopCollector(collector, snapshotId as WorkshopSource, 0))
            20 -> (delegate as Flow<Any?>).collect(WorkshopCollector(collector, snapshotId as WorkshopSource, 1))
            21 -> (delegate as Flow<Any?>).collect(WorkshopCollector(collector, snapshotId as WorkshopSource, 2))
            22 -> (delegate as Flow<Any?>).collect(WorkshopCollector(collector, snapshotId as WorkshopSource, 3))
            23 -> (delegate as Flow<Any?>).collect(JournalCollector(collector, snapshotId as JournalSource, 0))
            else -> (delegate as Flow<Any?>).collect(JournalCollector(collector, snapshotId as JournalSource, 1))
        }
    }
}
