/*
 * Adapts one object to many unrelated callback interfaces. Each override casts target to the type
 * that its case needs and forwards the call. accept, apply, execute, invoke and runTask also pick
 * a branch from kind. The kind and target chosen at construction therefore decide which interface
 * calls work: calling a method whose cast does not match target throws ClassCastException. The
 * class keeps no state beyond these two fields, so every effect lands on the target objects. The
 * database branches of execute run inside a transaction that is ended in a finally block.
 */
package app.dispatch4

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.ClipData
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.z_2
import app.core2.DataHolder
import app.flow.ActionHandler
import app.interstitial.ByteArrays
import app.galtavio.GaltaVioFlow
import auth.AuthCancelled
import auth.AuthResult
import auth.AuthSuccess
import barrier.WaitFinishedListener
import bridge.TransitionSpecFactory
import bridge.WrappedTarget
import callables.TaskCallable
import com.google.android.gms.internal.ads.n0_2
import com.google.android.gms.internal.ads.qx0
import com.google.android.gms.internal.ads.vo0
import com.google.android.gms.internal.consent_sdk.d_2
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.tasks.Task
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView
import config.ConfigChangeListener
import consent.ConsentHolder
import content.ContentTarget
import dbcallback.OpenCallback
import drops.DropReason
import drops.DropSummary
import events.ActivationEvent
import events.EventVisitor
import events.StateEvent
import events.TrackGroupArray
import eventstore.EventStore
import functions.Function2
import geometry.InsetsRect
import handlers.SwitchingFunction
import inputcontent.InputContentHolder
import insets.InsetsCallback
import insets.InsetsHolder
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.J5
import io.appmetrica.analytics.impl.d2_2
import io.appmetrica.analytics.impl.v2_2
import items.ItemListener
import iterables.without
import java.util.ArrayList
import java.util.HashMap
import lifecycle.LifecycleCallback
import listeners.CompleteListener
import listeners.FailureListener
import listeners.ResultMapper
import listeners.SuccessListener
import lists.ListFactory
import lists.MappingContinuation
import lists.TrackSelectionList
import logging.Logger
import mediautil.MathUtils
import mediautil.MediaConsumer
import mediautil.TaskContinuation
import playback.ConfigEvent
import predicates.KindPredicate
import records.Buffer
import records.Entry
import records.Record
import registry.ListenerRegistry
import reports.Report
import selection.TrackSelectionFactory
import settings.SettingsEvent
import sources.ParsedSource
import sqlite.OpenHelper
import sqlite.OpenHelperFactory
import sqliteimpl.FrameworkOpenHelper
import taskutil.TaskUtils
import trackselection.TrackSelectionHelper
import trackselection.TrackSelectionListener
import trackselection.TrackSelectionTask
import uploads.UploadItem
import verification.VerificationResult
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoBuilderCompat
import viewcompat.InputConnectionHelper
import viewcompat.OnApplyWindowInsetsListener
import viewcompat.WindowInsetsCompat

/**
 * kind selects the branch only in the methods that switch on it; any value without an explicit
 * case falls through to that method's else branch, which still casts target.
 */
class DispatchingWrapper(
    val kind: Int,
    val target: Any,
) : ResultMapper, ItemListener, ActivationBarrierCallback, FunctionWithThrowable<Any?, Any?>, TrackSelectionFactory, TrackSelectionListener, OnApplyWindowInsetsListener, MediaConsumer, DivPagerView.OnItemsUpdatedCallback, ConfigChangeListener, OpenHelperFactory, FailureListener, LifecycleCallback, SuccessListener, CompleteListener, WaitFinishedListener, TaskContinuation {
    /**
     * Kind 11 stores the record in a buffer and may emit it; every other kind hands the record to
     * a MappingContinuation.
     */
    override fun accept(obj: Any?) {
        when (kind) {
            11 -> {
                val buffer = target as Buffer
                val record = obj as Record
                val timestamp = record.timestamp
                // The content and duration are serialized together, and the buffer stores these
                // bytes paired with the record's own timestamp.
                val bytes = ByteArrays.serialize(record.content, record.duration)
                val entry = Entry(bytes, timestamp)
                // The entry is added before the start-time check, so records that are not emitted
                // are still kept in the buffer.
                buffer.entries.add(entry)
                val startTime = buffer.startTime
                // -9223372036854775807L marks an unset start time
                if (startTime == -9223372036854775807L || record.timestamp >= startTime) {
                    // With startTime 5000, a record at 4999 is stored but not output, and a record
                    // at 5000 is output.
                    buffer.output(entry)
                }
            }
            else -> {
                (target as MappingContinuation).add(obj as Record?)
            }
        }
    }

    /**
     * Kind 4 and the default branch pass the target and the argument, cast to a system service, to
     * static helpers. Kind 6 only narrows the argument to Report and returns it unchanged,
     * throwing on any other type.
     */
    override fun apply(obj: Any?): Any? {
        when (kind) {
            4 -> {
                return v2_2.c(target as d2_2, obj as UsageStatsManager?)
            }
            6 -> {
                return obj as Report?
            }
            else -> {
                return io.appmetrica.analytics.location.impl.u_2.a(target as io.appmetrica.analytics.location.impl.u_2, obj as LocationManager?)
            }
        }
    }

    override fun clampTimestamp(timeUs: Long): Long {
        val seekMap = target as n0_2
        // Multiplies before dividing by one million, so small times are not truncated to zero
        // early. Then it bounds the result to 0..j-1: with e = 100 and j = 50, 300000 gives 30,
        // and 1000000 gives 100, which clamps to 49.
        return MathUtils.constrain(timeUs * seekMap.e / 1000000L, 0L, seekMap.j - 1L)
    }

    override fun createOpenHelper(configuration: vo0): OpenHelper {
        val context = target as Context
        val name = configuration.e as String?
        val callback = configuration.f as OpenCallback
        // Both a null and an empty name fail here, so no helper is built without a name.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkOpenHelper(context, name, callback, true, true)
    }

    /**
     * Builds one TrackSelectionTask for each track group, paired with the supports entry at the
     * same index. Both arguments are force-unwrapped, and supports must be at least as long as the
     * array. An empty array gives an empty list.
     */
    override fun createTrackSelection(rendererIndex: Int, trackGroupArray: TrackGroupArray?, supports: IntArray?): TrackSelectionList {
        val builder = ListFactory.newBuilder()
        val length = trackGroupArray!!.length
        for (trackIndex in 0 until length) {
            builder.add(TrackSelectionTask(rendererIndex, trackGroupArray, trackIndex, target as TrackSelectionHelper, supports!!.get(trackIndex)))
        }
        return builder.build()
    }

    override fun applyEnabledFlag(enabled: Boolean) {
        val source = target as String
        // When disabled, the method does nothing at all.
        if (enabled) {
            try {
                val parsed = ParsedSource(source)
                // The call is made only when both parts parsed to non-null values; a partly parsed
                // source is skipped without error.
                if (parsed.firstPart != null && parsed.secondPart != null) {
                    h5_2.K(parsed.key, parsed.toString())
                }
            } catch (e: Exception) {
                // Values that cannot be parsed are ignored
            }
        }
    }

    override fun execute(): Any? {
        when (kind) {
            // Reads every dropped-event row through readCursor, using the store, a fresh map and
            // the builder set up below, and returns the result as a DropSummary.
            15 -> {
                val store = target as EventStore
                DropSummary.DEFAULT_VALUE
                // The builder's fields are reset (d and f to null, e to a new list, c to an empty
                // string) before it is passed to SwitchingFunction.
                val builder = qx0(23, false)
                builder.d = null
                builder.e = ArrayList<Any>()
                builder.f = null
                builder.c = ""
                val map = HashMap<Any, Any>()
                val database = store.openDatabase()
                database.beginTransaction()
                try {
                    val summary = EventStore.readCursor(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        SwitchingFunction(store, map, builder, 6)
                    ) as DropSummary
                    // The transaction is marked successful only after the read finishes; if
                    // readCursor throws, endTransaction in finally ends it without that mark.
                    database.setTransactionSuccessful()
                    return summary
                } finally {
                    database.endTransaction()
                }
            }
            16 -> {
                val store = target as EventStore
                // Rows strictly older than cutoff are dropped. With now 10000 and maxAgeMs 3000,
                // the cutoff is 7000: a row at 6999 is counted and deleted, while a row at 7000
                // stays.
                val cutoff = store.clock.now() - store.config.maxAgeMs
                val database = store.openDatabase()
                database.beginTransaction()
                try {
                    val args = arrayOf(cutoff.toString())
                    // Per-transport counts are recorded as MESSAGE_TOO_OLD before the delete, in
                    // the same transaction and with the same args, so the recorded counts match
                    // the deleted rows.
                    val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        // The cursor is closed even if recording throws, before the delete runs.
                        cursor.close()
                    }
                    // The number of deleted rows is the method's result.
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    return deleted
                } finally {
                    database.endTransaction()
                }
            }
            17 -> {
                // The event store is read from field k of the target.
                val store = (target as d_2).k as EventStore
                val database = store.openDatabase()
                database.beginTransaction()
                try {
                    // The clear and the timestamp update share one transaction, so they are
                    // committed together or not at all.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                // Items returned by runInTransaction with KindPredicate(11) are each enqueued on
                // the DataHolder in field f, with arguments 1 and false.
                val builder = target as qx0
                for (item in (builder.e as EventStore).runInTransaction(KindPredicate(11)) as Iterable<UploadItem>) {
                    (builder.f as DataHolder).enqueue(item, 1, false)
                }
                return null
            }
        }
    }

    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat): WindowInsetsCompat {
        val holder = target as InsetsHolder
        val callbacks = holder.callbacks
        val impl = insets.impl
        // InsetsRect.max combines the insets for the type masks 519 and 64; the stable insets
        // below are combined the same way.
        val systemInsets = InsetsRect.max(impl.insets(519), impl.insets(64))
        val stableInsets = InsetsRect.max(impl.stableInsets(519), impl.stableInsets(64))
        // Callbacks run only when either combined value differs from the stored one, so repeated
        // identical insets notify no one.
        if (!systemInsets.equals(holder.insets) || !stableInsets.equals(holder.stableInsets)) {
            holder.insets = systemInsets
            holder.stableInsets = stableInsets
            // Callbacks are visited from last to first, and each one receives both values before
            // onInsetsChanged is called.
            for (index in callbacks.size - 1 downTo 0) {
                val callback = callbacks[index] as InsetsCallback
                callback.insets = systemInsets
                callback.stableInsets = stableInsets
                callback.onInsetsChanged()
            }
        }
        // The insets are returned unchanged, so this listener consumes nothing.
        return insets
    }

    override fun onCommitContent(wrapped: WrappedTarget?, flags: Int, bundle: Bundle?): Boolean {
        val contentTarget = target as ContentTarget
        var extras = bundle
        val sdkInt = Build.VERSION.SDK_INT
        // On API 25 and above with flag bit 1 set, permission is requested first; if that fails,
        // the method logs a warning and rejects the content.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (wrapped!!.inner as InputContentHolder).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // The unwrapped object goes into a copy of the caller's extras, or into a new Bundle
            // when none was given, so the caller's bundle is not modified.
            val parcelable = (wrapped!!.inner as InputContentHolder).unwrap() as Parcelable?
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        // wrapped is force-unwrapped here as well, so a null wrapper throws even when the
        // permission branch was skipped.
        val holder = wrapped!!.inner as InputContentHolder
        val clipData = ClipData(holder.getDescription(), ClipData.Item(holder.contentUri()))
        val contentInfoBuilder: ContentInfoBuilder
        // API 31 and above uses TransitionSpecFactory; older versions fill the compat builder
        // directly. Both use source 2.
        if (sdkInt >= 31) {
            contentInfoBuilder = TransitionSpecFactory(clipData, 2)
        } else {
            val compatBuilder = ContentInfoBuilderCompat()
            contentInfoBuilder = compatBuilder
            compatBuilder.clip = clipData
            compatBuilder.source = 2
        }
        contentInfoBuilder.setLinkUri(holder.linkUri())
        contentInfoBuilder.setExtras(extras)
        // Success is reported only when receiveContent returns null.
        return InputConnectionHelper.receiveContent(contentTarget, contentInfoBuilder.build()) == null
    }

    override fun invoke(obj: Any?) {
        when (kind) {
            // Each kind calls a different EventVisitor method with the target.
            26 -> {
                val event = target as StateEvent
                (obj as EventVisitor).onStateChanged(event)
            }
            27 -> {
                val event = target as SettingsEvent
                (obj as EventVisitor).onSettingsChanged(event)
            }
            28 -> {
                val event = target as ConfigEvent
                (obj as EventVisitor).onStateChanged(event.state.currentState)
            }
            else -> {
                // Any kind other than 26 to 28 treats the target as an activation event.
                val event = target as ActivationEvent
                (obj as EventVisitor).onActivation(event)
            }
        }
    }

    override fun onItemsUpdatedCallback() {
        // Forwards to a static helper on the indicator view.
        PagerIndicatorView.a(target as PagerIndicatorView)
    }

    override fun onAuthResult(authResult: AuthResult) {
        val flow = target as GaltaVioFlow
        // Cancellation clears the state to null, success stores the result's action, and any other
        // result type throws z_2.
        if (authResult is AuthCancelled) {
            flow.state.setValue(null)
            return
        }
        if (authResult !is AuthSuccess) {
            throw z_2()
        }
        val state = flow.state
        val action = authResult.action
        state.update(null, action)
    }

    override fun onComplete(task: Task<*>?) {
        val holder = target as ConsentHolder
        // Because && short-circuits, h() is read only when j() is true; verified is false
        // otherwise. A null task throws.
        val verified = task!!.j() && (task.h() as VerificationResult).verified
        val state = holder.state
        state.update(null, verified)
    }

    override fun onFailure(exc: Exception) {
        val activity = target as Activity
        Logger.instance.error(exc)
        // Logs the exception, then shows its message as a short toast on the target activity.
        Toast.makeText(activity, exc.message, 0).show()
    }

    override fun onSuccess(obj: Any?) {
        (target as ActionHandler).invoke(obj)
    }

    override fun onWaitFinished() {
        // Forwards to a static helper on J5, passing the target.
        J5.a(target as J5)
    }

    /**
     * The incoming task is ignored.
     */
    override fun runTask(task: Task<*>?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 returns whatever task the callable produces.
                return (target as TaskCallable).call() as Task<*>?
            }
            else -> {
                (target as Runnable).run()
                // Other kinds run the Runnable synchronously and return an already completed task
                // with a null result.
                return TaskUtils.completedTask(null)
            }
        }
    }

    fun addListener() {
        val observer = target as Function2<*, *, *>
        synchronized(ListenerRegistry.lock) {
            // Removes the target observer. The listener collection is rebuilt by without and
            // assigned under ListenerRegistry.lock, so concurrent replacements cannot overwrite
            // each other.
            ListenerRegistry.listeners = without(ListenerRegistry.listeners, observer)
        }
    }
}
