/*
 * Extension functions on StateHolder that drive saving and loading. autoSave merges two update
 * streams and passes each change to SaveAlchemyCoroutine variant 0. Failures go to
 * ErrorHandlerCoroutine. loadSnapshot sets isLoading and fetches the stored snapshot.
 */
package alchemy2

import alchemy.ui.MappedFlow
import api.ApiRequest
import app.alchemy.FlowBuilder
import app.billing.FilteredFlow
import app.support.TaggedCallback
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import results.LoadResult
import tasks.SnapshotTask
import yd.x_2

// Saves the alchemy progress whenever either source reports a change
suspend fun StateHolder.autoSave() {
    // Either source can trigger a save, so changes from both are merged.
    val changes = merge(
        MappedFlow(6, FilteredFlow(pageSource.updates, 13)),
        MappedFlow(7, FilteredFlow(pageRepo.updates, 11))
    )
    // onEach sits upstream of catch, so an exception thrown while saving is also caught. After the
    // handler runs, the flow completes and auto-saving stops.
    FlowBuilder(20, FlowBuilder(19, changes, this), this)
        .onEach { SaveAlchemyCoroutine(this, 0).run(it) }
        .catch { ErrorHandlerCoroutine(0).run(it) }
        .collect()
}

suspend fun StateHolder.collectState() {
    // Suspends until the state flow completes; the collected values are discarded.
    buildStateFlow().collect()
}

// Loads the stored snapshot; yields an empty result when no games session is available
suspend fun StateHolder.loadSnapshot(value: Boolean): Any? {
    // isLoading is never cleared here, and while it is set, FilterCollector's fallback variant
    // drops values.
    isLoading = true
    val gamesSession = settings
    val request = if (gamesSession.session.current == null) {
        null
    } else {
        x_2.j(
            "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
            ve.l.c
        )
        val manager = ve.f_2.a(ve.l.b())
        ApiRequest(14, j9.p_2(manager))
    }
    // A null request returns a LoadResult with a null value rather than failing.
    return if (request == null) {
        LoadResult(null)
    } else {
        TaggedCallback(17, SnapshotTask(3, request)).await()
    }
}
