/*
 * Bundles many unrelated deferred jobs into one Runnable. The constructor stores an integer kind
 * and two untyped arguments, and run picks a branch by kind, casts the arguments to the types that
 * branch expects, and does the job. Most branches forward to another object. A few hold real
 * logic: rebuilding a session token from refresh results, applying playback acknowledgements,
 * buffering events with a size or timer flush, and recording which optional classes are present.
 * Branch 18 continues by posting new instances with kind 19 or a fallback kind to the main thread.
 */
package tasks

import analytics.CountersEvent
import analytics.SizeEvent

import auth.AuthKeys

import android.app.job.JobParameters
import android.content.Context
import android.os.Bundle
import android.util.LongSparseArray
import android.util.Pair

import androidx.fragment.app.z_2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.ads.gb1
import com.google.android.gms.internal.ads.na1
import com.google.android.gms.internal.measurement.z3_2

import completion.CompletionListener

import consent.ConsentCallbackListener

import core.FlushSettings
import core.KeyValueStorage
import core.RefreshCallback
import core.RequestBatch
import core.RequestCallback
import core.Response
import core.SessionToken
import core.TokenManager

import decisions.DecisionHandler

import dispatch.DecisionDispatcher

import errors.ApiException

import handlers.MessageHandler

import hosts.ModelHost

import images.ImageBinder

import io.appmetrica.analytics.idsync.impl.p_2
import io.appmetrica.analytics.idsync.impl.y_2

import java.util.Arrays
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import media.DisplayInfo
import media.Timeline

import messages.Message

import models.StateModel

import playback.HolderSnapshot
import playback.PlaybackInfo
import playback.PlayerImpl
import playback.PlaylistTimeline

import priority.Priority

import registry.DecisionListener
import registry.ListenerRegistry
import registry.RegistryListener

import relay.PlayerEventRelay

import requests.Request

import runtime.SendContext
import runtime.SendRuntime

import safety.CrashGuard

import session.ApiHolder
import session.MainThread

import app.share.ShareResult

import signals.SignalsTask

import sinks.ValueSink

import source.PeriodId

import app.support2.CompatHelpers
import support.SupportCallback
import support.SupportEvent
import support.SupportHub
import support.SupportKey
import support.SupportRecord

import tracking.EventBus

import util.Checks
import util.RuntimeInfo
import util.ValueSource

import widgets.ImageTarget

/**
 * Each kind fixes both the types and the order of first and second. Passing the wrong pair fails
 * with a ClassCastException inside run. Any kind not matched below runs the fallback branch, which
 * expects an exception first and a listener second.
 */
class TaskRunner(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    /**
     * Runs on whatever thread the instance is handed to. Only branch 18 moves work elsewhere, by
     * posting follow-up instances to the main thread.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val r = first as y_2
                val updateResults = second as p_2
                p_2.a(r, updateResults)
            }

            // The listener is notified even when the runnable throws, and the exception still
            // propagates after onComplete returns.
            1 -> {
                val runnable = first as Runnable
                val listener = second as CompletionListener
                try {
                    runnable.run()
                } finally {
                    listener.onComplete()
                }
            }

            // Uploads with the transport's context raised to the highest priority, then releases
            // one latch count so a thread waiting on the latch can continue.
            2 -> {
                val signalsTask = first as SignalsTask
                val latch = second as CountDownLatch
                try {
                    val holder = signalsTask.transport
                    val priority = Priority.HIGHEST
                    val context = (holder.context as SendContext).withPriority(priority)
                    SendRuntime.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {
                    // Exceptions are ignored; the latch is released below.
                }
                // This sits outside the try, so it runs after a failed upload as well. A waiter on
                // the latch is never left blocked by an exception from the upload.
                latch.countDown()
            }

            3 -> {
                // Reports a size change to the player's listeners under event id 25.
                val relay = first as PlayerEventRelay
                val info = second as DisplayInfo
                val handle = relay.handle
                RuntimeInfo.apiLevel
                handle.player.listeners.send(25, SizeEvent(info))
            }

            // Forwards the counters object to the analytics collector as event 1020, tied to the
            // event time of the period currently being read.
            4 -> {
                val relay = first as PlayerEventRelay
                val counters = second as na1
                // Empty block only acquires and releases the lock.
                synchronized(counters) {}
                val handle = relay.handle
                RuntimeInfo.apiLevel
                val collector = handle.player.analytics
                val eventTime = collector.eventTime(collector.queueTracker.readingPeriod as PeriodId)
                collector.sendEvent(eventTime, 1020, CountersEvent(eventTime, counters, 1))
            }

            5 -> {
                val jobService = first as JobInfoSchedulerService
                val jobParameters = second as JobParameters
                // The static field is only read and its value is discarded. The job is then
                // reported finished with false, meaning it is not to be rescheduled.
                JobInfoSchedulerService.b
                jobService.jobFinished(jobParameters, false)
            }

            6 -> {
                val networkRequestHandler = first as com.mbridge.msdk.config.component.pipeline.a_2
                val result = second as com.mbridge.msdk.config.component.base.b_2
                com.mbridge.msdk.config.component.pipeline.a_2.c(networkRequestHandler, result)
            }

            7 -> {
                val handler = first as MessageHandler
                val message = second as Message
                handler.handle(message)
            }

            8 -> {
                val source = first as ValueSource
                val sink = second as ValueSink
                // Pulls the current value once at run time, not when the task was created, and
                // hands it to the sink.
                sink.accept(source.current())
            }

            9 -> {
                val today = first as ListenerRegistry

                val request = second as Request
                // Every listener is called while the registry lock is held. Any other thread that
                // needs the same lock waits until all listeners have returned, so a listener that
                // blocks here stalls those threads.
                synchronized(today.lock) {
                    val listeners = today.listeners
                    val size = listeners.size
                    for (i in 0 until size) {
                        val baseDialog = listeners[i] as RegistryListener
                        baseDialog.onRequest(request, false)
                    }
                }
            }

            10 -> {
                val eVar = first as DecisionDispatcher
                val decisionListener = second as DecisionListener
                (eVar.target as DecisionHandler).deliver(decisionListener, 3)
            }

            11 -> {
                // Each element is a pair of a request callback and its response, delivered in list
                // order before any token refresh below is applied.
                val asyncLoader = first as ArrayList<*>
                val batch = second as RequestBatch
                val size = asyncLoader.size
                for (i in 0 until size) {
                    val pair = asyncLoader[i] as Pair<*, *>
                    (pair.first as RequestCallback).onCompleted(pair.second as Response)
                }
                val callbacks = batch.callbacks
                val callbackCount = callbacks.size
                // Each refresh callback carries fetched results for one token refresh. The new
                // token is installed only if a token is still current, its user matches the one
                // being refreshed, and something was actually fetched: permissions, a new token
                // string or a nonzero expiry.
                for (i in 0 until callbackCount) {
                    val callback = callbacks[i] as RefreshCallback
                    val store = callback.result
                    val oldConfig = callback.oldToken
                    val fetchSuccess = callback.permissionsFetched
                    // The flag marks a refresh in progress. The finally below clears it on every
                    // exit, including early skips and exceptions.
                    val mainLock = callback.state.refreshing
                    var etag: String? = store.e as String?
                    val retryAfter: Int = store.a
                    val lockTime: Long? = store.c as Long?
                    var f_latestDeviceID: String? = store.d as String?
                    try {
                        val provider = TokenManager.provider
                        if (provider.instance().currentToken != null) {
                            val current = provider.instance().currentToken
                            if (current?.userId == oldConfig.userId) {
                                if (fetchSuccess.get() || etag != null || retryAfter != 0) {

                                    var lastSuccess: Date = oldConfig.expires

                                    // An absolute expiry in store.a wins over a relative one in
                                    // store.b. For example, store.a = 0 and store.b = 3600 give
                                    // now plus 3,600,000 ms, one hour ahead. The Int times Long
                                    // product is computed in Long, so large second counts do not
                                    // overflow.
                                    if (store.a != 0) {
                                        lastSuccess = Date(store.a * 1000L)
                                    } else if (store.b != 0) {
                                        val now = Date().time
                                        lastSuccess = Date(store.b * 1000L + now)
                                    }


                                    // Fields the refresh did not return keep the old token's
                                    // values. This applies to the token string here and to the
                                    // domain below.
                                    if (etag == null) {
                                        etag = oldConfig.token
                                    }

                                    // The three permission sets are taken from the callback only
                                    // as a group, when the permission fetch succeeded. Otherwise
                                    // all three come from the old token.
                                    val f_config =
                                        if (fetchSuccess.get()) callback.permissions else oldConfig.permissions

                                    val f_requestTime =
                                        if (fetchSuccess.get()) callback.declinedPermissions else oldConfig.declinedPermissions

                                    val f_updateTime =
                                        if (fetchSuccess.get()) callback.expiredPermissions else oldConfig.expiredPermissions

                                    if (f_latestDeviceID == null) {
                                        f_latestDeviceID = oldConfig.domain
                                    }


                                    // The refresh time is set to now. The data access expiration
                                    // uses the fetched seconds value when one was returned,
                                    // converted to milliseconds.
                                    val refreshed =
                                        SessionToken(
                                            etag,
                                            oldConfig.applicationId,
                                            oldConfig.userId,
                                            f_config,
                                            f_requestTime,
                                            f_updateTime,
                                            oldConfig.source,
                                            lastSuccess,
                                            Date(),
                                            if (lockTime != null) Date(lockTime * 1000L) else oldConfig.dataAccessExpiration,
                                            f_latestDeviceID
                                        )

                                    // The refreshed token replaces the current one, and true is
                                    // passed alongside it.
                                    provider.instance().setCurrentToken(refreshed, true)
                                }
                            }
                        }
                    } finally {
                        mainLock.set(false)
                    }
                }
            }

            12 -> {
                val imageView = first as ImageTarget
                val map = second as LongSparseArray<*>
                ImageBinder.bind(imageView, map)
            }

            13 -> {
                val player = first as PlayerImpl

                val ack = second as gb1

                // Acknowledgements are counted down by ack.b, and the player state is applied only
                // when no operations remain pending. For example, with 2 pending and two acks of 1
                // each, only the second ack reaches the update below.
                player.pendingAcks -= ack.b
                val pendingOperationAdjustment = player.pendingAcks
                if (ack.e) {
                    // A reason from any ack in the batch is kept until the count reaches zero. A
                    // later ack with the flag set replaces an earlier reason.
                    player.pendingReason = ack.c
                    player.pendingDiscontinuity = true
                }
                if (pendingOperationAdjustment == 0) {
                    val newTimeline = (ack.f as PlaybackInfo).timeline
                    // Going from a non-empty to an empty timeline clears the masking position, so
                    // a stale window index is not applied to the empty timeline.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val oT = (newTimeline as PlaylistTimeline).timelines
                        val sequence = Arrays.asList(*oT)
                        // The new playlist timeline must hold exactly one child timeline per
                        // holder snapshot. The children are assigned to the snapshots by position.
                        Checks.checkState(sequence.size == player.holderSnapshots.size)
                        for (i in sequence.indices) {
                            (player.holderSnapshots[i] as HolderSnapshot).timeline = sequence[i] as Timeline
                        }
                    }
                    val positionDiscontinuity: Long
                    val isInitialSeek: Boolean
                    if (player.pendingDiscontinuity) {
                        // A discontinuity is reported when the period or its position changed.
                        val newInfo = ack.f as PlaybackInfo
                        val oldNewPosition = newInfo.periodId
                        val oldCurrentPosition = newInfo.contentPositionUs
                        isInitialSeek = oldNewPosition != player.playbackInfo.periodId || oldCurrentPosition != player.playbackInfo.positionUs
                        if (isInitialSeek) {
                            // For an empty timeline or an ad period, the content position is used
                            // as is. Otherwise the period's window offset is added to turn the
                            // period-relative position into a window position.
                            if (newTimeline.isEmpty() || newInfo.periodId.isAd()) {
                                positionDiscontinuity = newInfo.contentPositionUs
                            } else {
                                val oldNewPeriodIndex = oldNewPosition.periodUid
                                newTimeline.getPeriod(oldNewPeriodIndex, player.period)
                                positionDiscontinuity =
                                    oldCurrentPosition + player.period.windowOffsetUs
                            }
                        } else {
                            // This sentinel is passed on when no discontinuity position applies.
                            positionDiscontinuity = -9223372036854775807L /* unset */
                        }
                    } else {
                        isInitialSeek = false
                        positionDiscontinuity = -9223372036854775807L /* unset */
                    }
                    // The flag is cleared before the update, so the next batch of acks starts
                    // without a pending discontinuity.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo(
                        ack.f as PlaybackInfo,
                        1,
                        isInitialSeek,
                        player.pendingReason,
                        positionDiscontinuity
                    )
                }
            }

            14 -> {
                // Every host receives the same current value, in list order.
                val list = first as List<ModelHost>
                val model = second as StateModel
                for (host in list) {
                    host.onModel(model.value)
                }
            }

            15 -> {
                val appId = first as SupportKey
                val event = second as SupportEvent
                // Returns without doing anything once the crash guard has blocked the hub. Any
                // throwable from the hub is given to the guard rather than propagated.
                if (CrashGuard.isBlocked(SupportHub::class.java)) {
                    return
                }
                try {
                    val pending = SupportHub.pending
                    synchronized(pending) { pending.stateFor(appId)?.add(event) }
                    SupportCallback.tag
                    // Unless the flush behavior is 2, more than 100 buffered events force an
                    // immediate flush with reason 5. Otherwise a single flush is scheduled 15
                    // seconds out, and only when none is already scheduled.
                    if (FlushSettings.flushBehavior() != 2 && SupportHub.pending.count() > 100) {
                        SupportHub.flush(5)
                    } else if (SupportHub.scheduledFlush == null) {
                        SupportHub.scheduledFlush =
                            SupportHub.scheduler.schedule(SupportHub.flushTask, 15L, TimeUnit.SECONDS)
                    }
                } catch (t: Throwable) {
                    CrashGuard.handle(SupportHub::class.java, t)
                }
            }

            16 -> {
                val appId = first as SupportKey
                val file = second as SupportRecord
                if (CrashGuard.isBlocked(SupportHub::class.java)) {
                    return
                }
                try {
                    // Uses the same crash guard as the branch above, so once the guard blocks the
                    // hub, records are no longer persisted either.
                    CompatHelpers.persistEvent(appId, file)
                } catch (t: Throwable) {
                    CrashGuard.handle(SupportHub::class.java, t)
                }
            }

            17 -> {
                val context = first as Context
                val logger = second as SupportCallback
                val parameters = Bundle()
                // Both arrays are read by the same index, so they must keep the same length and
                // order. Bit i of the mask stands for the class at index i.
                val kitClasses = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                val kitParameters = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included",
                )
                var bitmask = 0
                for (i in kitClasses.indices) {
                    val kitClass = kitClasses[i]
                    val param = kitParameters[i]
                    try {
                        // A class that loads sets its parameter to 1 and its bit. A missing class
                        // is skipped silently and leaves its bit at 0.
                        Class.forName(kitClass)
                        parameters.putInt(param, 1)
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                }
                val sharedPreferences = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE
                )
                // The event is logged only when the set of present classes differs from the stored
                // mask. For example, if only indices 0 and 2 load, the mask is 5, and it is logged
                // once until that set changes. With the default of 0, a run where no class loads
                // logs nothing.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.logSdkEvent(parameters, "fb_sdk_initialize")
                }
            }

            18 -> {
                // The call runs on the current thread. Its result or its exception is handed to
                // the main thread as kind 19 or as the fallback kind 20.
                val call = first as z3_2
                val consentCallbackListener = second as ConsentCallbackListener?
                try {
                    val api = ApiHolder.apiManager
                    val result = call.p(api)
                    // Kind 19 expects the listener first and the result second. The failure path
                    // below passes the exception first instead.
                    MainThread.post(TaskRunner(19, consentCallbackListener, result))
                } catch (e: Exception) {
                    MainThread.post(TaskRunner(20, e, consentCallbackListener))
                }
            }

            19 -> {
                val consentCallbackListener = first as ConsentCallbackListener?
                val returnValue = second
                // A null listener skips everything. Otherwise the result must be a Number, an
                // event is posted on the bus, and the listener's continuation resumes with a
                // successful share result carrying code 6.
                if (consentCallbackListener != null) {
                    (returnValue as Number).toInt()
                    EventBus.instance.post(z_2("VK"))
                    consentCallbackListener.continuation.resumeWith(Result.success(ShareResult(true, null, 6)))
                }
            }

            else -> {
                // Reached for kind 20 from branch 18 and for any other kind. Both arguments may be
                // null.
                val e = first as Exception?
                val consentCallbackListener = second as ConsentCallbackListener?
                if (e is ApiException) {
                    val errorCode = e.code
                    // Error codes 4, 5 and 3610 remove every stored auth key from the auth
                    // manager's preferences.
                    if (errorCode == 4 || errorCode == 5 || errorCode == 3610) {

                        val authManager = ApiHolder.authManager
                        val storage = authManager.storage as KeyValueStorage
                        for (key in AuthKeys.storedKeys as List<String>) {
                            storage.preferences.edit().remove(key).apply()
                        }
                        // Registered listeners are of a type that cannot be handled here.
                        val iterator = ApiHolder.listeners.iterator()
                        if (iterator.hasNext()) {
                            iterator.next()!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                // A non-null listener is resumed with a failed share result that carries the
                // exception and code 3.
                if (consentCallbackListener != null) {
                    consentCallbackListener.continuation.resumeWith(Result.success(ShareResult(false, e, 3)))
                }
            }
        }
    }
}
