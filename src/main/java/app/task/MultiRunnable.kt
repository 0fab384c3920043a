/*
 * Runs one of four tasks chosen by kind, each using the Long in time and the two objects in first
 * and second. Kind 2 maintains the shared SessionTracker.currentSession: depending on the gap
 * between time and the time stored by the previous run, it starts a session, ends and restarts
 * one, or extends the current one. It then stores time for the next run. The last branch sends an
 * output-rendered event and notifies the player's listeners when that output is still the player's
 * video output.
 */
package app.task

import analytics.OutputRenderedEvent
import android.content.Context
import com.google.android.gms.internal.ads.a11
import core.NumberedEvent
import core.SdkContext
import java.io.Serializable
import platform.AppSettingsManager
import session.SessionLogger
import session.SessionTracker
import values.TrackedValue
import video.VideoEventDispatcher
import yads.cj3
import yads.lr0

class MultiRunnable : Runnable {
    val kind: Int
    val time: Long
    val first: Any?
    val second: Any?

    constructor(time: Long, first: Serializable?, second: Any?, kind: Int) {
        this.kind = kind
        this.time = time
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, time: Long, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.time = time
    }

    override fun run() {
        when (kind) {
            0 -> {
                (first as cj3).a(second, time)
                return
            }

            1 -> {
                lr0.a(time, first as TrackedValue, second as TrackedValue)
                return
            }

            2 -> {
                val sessionStartTime = time
                val token = first as String
                val appContext = second as Context
                // The previous run stored its time in d (see below); if that is null, neither the
                // timeout nor the counter branch runs and only the time is stored.
                val current = SessionTracker.currentSession
                val currentInterval = if (current != null) current.d as Long? else null
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = a11(sessionStartTime, null)
                    SessionLogger.logSessionStart(appContext, token, SessionTracker.sessionTag)
                } else if (currentInterval != null) {
                    // Gap in milliseconds; for example, time 125000 after a stored 60000 gives
                    // 65000.
                    val diffMillis = sessionStartTime - currentInterval
                    val settings = AppSettingsManager.querySettings(SdkContext.applicationId())
                    // Session timeout is configured in seconds, 60 when no settings are available
                    val thresholdSec = if (settings == null) 60 else settings.sessionTimeoutSeconds
                    // With the default of 60 seconds, a gap of 65000 exceeds 60000, so the old
                    // session is logged as ended and a new one starts at time.
                    if (diffMillis > thresholdSec * 1000) {
                        SessionLogger.logSessionEnd(token, SessionTracker.currentSession, SessionTracker.sessionTag)
                        SessionLogger.logSessionStart(appContext, token, SessionTracker.sessionTag)
                        SessionTracker.currentSession = a11(sessionStartTime, null)
                    } else if (diffMillis > 1000L) {
                        SessionTracker.currentSession?.let {
                            it.b++
                        }
                    }
                }
                // Done on every path, including for a fresh session, so the next run measures its
                // gap from this time.
                SessionTracker.currentSession?.let {
                    it.d = sessionStartTime
                }
                SessionTracker.currentSession?.c()
                return
            }

            else -> {
                val payload = first as VideoEventDispatcher
                val output = second
                val sessionId = time
                val playerListener = payload.listener

                val delegate = playerListener.player
                val baseLogger = delegate.analytics
                val runtimeExecutor = baseLogger.currentEventTime()
                val capturedRuntime = runtimeExecutor
                val completionCallback = OutputRenderedEvent(capturedRuntime, output, sessionId)
                baseLogger.sendEvent(capturedRuntime, 26, completionCallback)

                // Identity comparison: listeners are told only if this exact output object is
                // still the player's current video output.
                val isCurrentSession = delegate.videoOutput === output
                if (isCurrentSession) {
                    delegate.listeners.send(26, NumberedEvent(5))
                }
            }
        }
    }
}
