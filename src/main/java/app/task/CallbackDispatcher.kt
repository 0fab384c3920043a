/*
 * Serves four callback interfaces from one object. kind picks the branch inside invoke(), while
 * onResult() and execute() ignore kind and read first, second and index directly. invoke() sends
 * kinds 0 and 1 to static helpers and any other kind to a PlaybackListener position change;
 * onResult() forwards an activity result and then releases a shared launcher; execute() schedules
 * an UploadTarget. Which method runs depends on the interface the caller holds, so the fields must
 * be filled for that use or the casts throw.
 */
package app.task

import android.content.Intent
import android.util.Pair
import com.google.android.gms.internal.consent_sdk.d_2
import core.ActivityResultHandler
import kotlin.jvm.internal.Ref
import platform.ActivityResultHandlerImpl
import playback.PlaybackListener
import playback.PlaybackPosition
import result.ResultCallback
import result.ResultLauncher
import scheduling.UploadScheduler
import sync.CriticalSection
import transport.UploadTarget
import util.ListenerEvent
import yads.af
import yads.fm1
import yads.kb0
import yads.me2
import yads.mf1
import yads.ne2
import yads.ye_2
import yads.zn0

class CallbackDispatcher : mf1, CriticalSection, ResultCallback, ListenerEvent {
    val kind: Int
    val index: Int
    val first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?, index: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.index = index
    }

    constructor(index: Int, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.index = index
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind at 3 and stores the handler, which may be null, in first and the shared launcher
     * reference in second, the layout onResult() reads.
     */
    constructor(callbackManager: ActivityResultHandler?, index: Int, launcherRef: Ref.ObjectRef<Any?>) {
        this.kind = 3
        this.first = callbackManager
        this.index = index
        this.second = launcherRef
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val div2View = first as ye_2
                val view = second as fm1
                val state = value as af
                kb0.a(div2View, view, index, state)
            }

            1 -> {
                val optionalVar = first as ne2
                val isImage = second as ne2
                val change = value as me2
                zn0.a(index, optionalVar, isImage, change)
            }

            else -> {
                // Any kind other than 0 and 1 reaches this branch, including the 3 set by the
                // launcher constructor; index is passed as the listener's third argument.
                val oldPosition = first as PlaybackPosition
                val newPosition = second as PlaybackPosition
                val listener = value as PlaybackListener
                listener.onPositionChanged(oldPosition, newPosition, index)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(payload: Any?) {
        val callbackManager = first as ActivityResultHandler?
        val requestCode = index
        val launcherRef = second as Ref.ObjectRef<Any?>
        val result = payload as Pair<*, *>
        // A null handler is replaced by a new ActivityResultHandlerImpl; a non-null one must
        // already be that class or the cast below throws.
        val handler = callbackManager ?: ActivityResultHandlerImpl()
        // The status may be any Number and is narrowed to Int, so 2L becomes 2.
        val convertedStatus = (result.first as Number).toInt()

        (handler as ActivityResultHandlerImpl).handleResult(requestCode, convertedStatus, result.second as Intent?)
        val wrapper = launcherRef.element as ResultLauncher?
        if (wrapper != null) {
            // Unregistering and clearing happen under the launcher's own lock; once element is
            // null, later results skip this block.
            synchronized(wrapper) {
                wrapper.unregister()
                launcherRef.element = null
            }
        }
    }

    override fun execute(): Any? {
        val consent = first as d_2
        val testName = second as UploadTarget
        val scheduler = consent.f as UploadScheduler
        // The scheduler comes from field f of the d_2, and index is raised by one before
        // scheduling, so index 2 schedules with 3.
        scheduler.schedule(testName, index + 1, false)
        return null
    }
}
