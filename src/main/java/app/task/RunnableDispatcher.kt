/*
 * Runs one of many small tasks chosen by kind, with first and second holding that task's two
 * arguments, cast in each branch to the types it expects; a mismatched pair throws
 * ClassCastException when run() executes. Most branches forward to a single helper. The longer
 * ones apply work operations to ids, restart and deduplicate screen-tree indexing, and complete a
 * future from a Callable. Others persist a non-fatal crash event, update a media loader's duration
 * state, and fetch an image before posting kind 27 through MainThread.post to display it. Kind 13
 * is built by CallableDispatcher and kind 26 builds kind 27, so each of those pairs must agree on
 * argument layout.
 */
package app.task

import activity.BackHandler
import activity.BackHandlerObserver
import activity.ComponentHost
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.work.impl.WorkDatabase
import async.SettableResult
import body.ResponsePayload
import com.google.android.gms.internal.ads.q3_2
import com.google.android.gms.internal.measurement.j4_2
import com.mbridge.msdk.config.component.wei.WeiCpt
import com.vk.api.sdk.ui.VKCaptchaActivity
import concurrent.ScheduledFutureTask
import concurrent.ThreadSettings
import core.SdkContext
import crash.CrashController
import crash.CrashCore
import db.QueryRunner
import events.EventLogger
import extractor.SeekInfo
import extractor.UnseekableInfo
import future.Completer
import http.RequestBuilder
import indexing.EventReporter
import indexing.IndexingSupport
import indexing.IndexingTask
import indexing.ScreenIndexer
import io.appmetrica.analytics.billinginterface.internal.ProductInfo
import io.appmetrica.analytics.idsync.internal.model.RequestConfig
import io.appmetrica.analytics.impl.Eb
import io.appmetrica.analytics.impl.L0
import io.appmetrica.analytics.impl.V
import io.appmetrica.analytics.impl.dd_2
import io.appmetrica.analytics.impl.ig_2
import io.appmetrica.analytics.impl.jg_2
import io.appmetrica.analytics.impl.tg
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Timer
import java.util.UUID
import java.util.concurrent.Callable
import media.MediaLoader
import metadata.EventMetadata
import network.HttpRequest
import operations.WorkOperations
import query.SimpleQuery
import safety.CrashGuard
import support.ClientBuilder
import support.MainThread
import text.TextCharsets
import work.WorkRuntime
import yads.bg_2
import yads.co0
import yads.j5_2
import yads.n7_2
import yads.pq2
import yads.ve_2
import yads.vk2
import yads.wz1
import yads.zn0

class RunnableDispatcher : Runnable {
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Crash-branch constructor: fixes kind at 19 and allows a null error.
     */
    constructor(core: CrashCore, error: Throwable?) {
        this.kind = 19
        this.first = core
        this.second = error
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Kinds 0 to 6 only cast both arguments and hand them to a method of one argument's
            // type.
            0 -> {
                ve_2.a(first as ve_2, second as bg_2)
            }

            1 -> {
                vk2.a(first as vk2, second as pq2)
            }

            2 -> {
                vk2.a(first as vk2, second as j5_2)
            }

            3 -> {
                val n7_2 = first as n7_2
                vk2.a(n7_2, second as vk2)
            }

            4 -> {
                wz1.a(first as wz1, second as j5_2)
            }

            5 -> {
                val zn0 = first as zn0
                zn0.a(second as co0)
            }

            6 -> {
                val q3_2 = first as q3_2
                q3_2.I(second as Typeface)
            }

            // Runs SimpleQuery(24) through QueryRunner on the database of the object from
            // database.w(), then applies WorkOperations.applyToWork to each returned id in order;
            // an empty result applies nothing.
            7 -> {
                val database = first as WorkDatabase
                val input = second as WorkRuntime

                val recordDao = database.w()
                val l = (QueryRunner.perform(
                    recordDao.database,
                    true,
                    false,
                    SimpleQuery(24)
                ) as List<String>).iterator()

                while (l.hasNext()) {
                    val id = l.next()
                    WorkOperations.applyToWork(input, id)
                }
            }

            8 -> {
                val input = first as WorkRuntime
                // Same operation for a single id, given as a UUID and passed in its standard
                // hyphenated string form.
                val id = (second as UUID).toString()

                WorkOperations.applyToWork(input, id)
            }

            9 -> {
                val event = first as String
                val params = second as Bundle
                // Nothing runs while CrashGuard reports EventReporter as blocked, and any
                // throwable from logging goes to CrashGuard rather than out of run(); log takes
                // the bundle before the event name.
                if (!CrashGuard.isBlocked(EventReporter::class.java)) {
                    try {
                        val context = SdkContext.applicationContext()

                        EventLogger(context, null).log(params, event)
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(EventReporter::class.java, th)
                    }
                }
            }

            // Restarts indexing for this observer: the old timer is cancelled and lastDigest is
            // cleared. The next tree checked against this indexer in kind 11 is therefore
            // submitted even if unchanged. A new Timer then runs the task at once and every 1000
            // ms after that.
            10 -> {
                val indexingObserver = first as ScreenIndexer
                val delegate = second as IndexingTask

                if (!CrashGuard.isBlocked(ScreenIndexer::class.java)) {
                    try {
                        try {
                            val timer = indexingObserver.timer
                            if (timer != null) {
                                timer.cancel()
                            }
                            indexingObserver.lastDigest = null

                            // Each java.util.Timer owns one background thread; fixed-rate
                            // scheduling aims to keep starts 1000 ms apart and catches up after
                            // delays.
                            val schedule = Timer()
                            schedule.scheduleAtFixedRate(delegate, 0L, 1000L)
                            indexingObserver.timer = schedule
                        } catch (e: Exception) {
                            Log.e(ScreenIndexer.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(ScreenIndexer::class.java, th)
                    }
                }
            }

            11 -> {
                val data = first as String
                val delegate = second as ScreenIndexer
                if (!CrashGuard.isBlocked(ScreenIndexer::class.java)) {
                    try {
                        val containerId = data.toByteArray(TextCharsets.charset)
                        var previousDigest: String? = null
                        try {
                            val digest = MessageDigest.getInstance("MD5")
                            digest.update(containerId)
                            val messageDigest = digest.digest()
                            val sb = StringBuilder()
                            // Each byte becomes two lowercase hex digits, high nibble first.
                            // Masking with 15 after the shift drops the sign extension, so byte
                            // -93 (0xA3) gives "a3", and a 16-byte MD5 digest gives 32 characters.
                            for (b in messageDigest) {
                                sb.append(Integer.toHexString((b.toInt() shr 4) and 15))
                                val i = b.toInt() and 15
                                sb.append(Integer.toHexString(i))
                            }
                            previousDigest = sb.toString()
                        } catch (ignored: NoSuchAlgorithmException) {
                        }
                        val currentDigest = previousDigest
                        val calculateSuggestedIFACollectionInterval = IndexingSupport.currentCredential()
                        // Only submit the tree when its digest differs from the last submitted one
                        if (currentDigest == null || !currentDigest.equals(delegate.lastDigest)) {
                            delegate.submit(
                                j4_2.j(data, calculateSuggestedIFACollectionInterval, SdkContext.applicationId()),
                                currentDigest
                            )
                        }
                    } catch (th2: Throwable) {
                        CrashGuard.handleThrowable(ScreenIndexer::class.java, th2)
                    }
                }
            }

            12 -> {
                val taskExecutor = first as ThreadSettings
                val task = second as Runnable
                // Priority and StrictMode policy are applied to whichever thread runs this, before
                // the task; a null policy leaves the current one, and the thread keeps both
                // settings after the task returns.
                Process.setThreadPriority(taskExecutor.priority)
                val originalPolicy = taskExecutor.threadPolicy
                if (originalPolicy != null) {
                    StrictMode.setThreadPolicy(originalPolicy)
                }
                task.run()
            }

            13 -> {
                // Built by CallableDispatcher type 1. It runs the callable on this thread and
                // completes the future, which must be a ScheduledFutureTask, with the callable's
                // value or its Exception. An Error thrown by call() escapes run() and leaves the
                // future unset.
                val callable = first as Callable<*>
                val task = second as Completer
                val future: SettableResult = task.future as ScheduledFutureTask
                try {
                    future.set(callable.call())
                } catch (e: Exception) {
                    future.setException(e)
                }
            }

            14 -> {
                val weiCpt = first as WeiCpt
                val refreshParams = second as com.mbridge.msdk.config.component.wei.model.a_2

                WeiCpt.g(weiCpt, refreshParams)
            }

            15 -> {
                // Kinds 14 to 16 pass their arguments straight to static helpers; kind 15 takes
                // the bitmap array first, and kind 16 takes the view first.
                val pieSliceImageViews = first as Array<Bitmap>
                val iconView = second as ImageView
                com.mbridge.msdk.config.dynamic.utils.image.b_2.b(pieSliceImageViews, iconView)
            }

            16 -> {
                val radiusMaskView = first as ImageView
                val iconRadiusTypeParams = second as com.mbridge.msdk.video.dynview.shape.a_2

                com.mbridge.msdk.config.dynamic.utils.image.b_2.i(radiusMaskView, iconRadiusTypeParams)
            }

            17 -> {
                val target = first as ComponentHost
                val source = second as BackHandler

                // Passes a new BackHandlerObserver built from source and target to a() on the
                // host's lifecycle.
                target.getLifecycle().a(BackHandlerObserver(source, target))
            }

            18 -> {
                val controller = first as CrashController
                val reason = second as String
                // Finishes the controller's session with the given reason and Boolean.FALSE.
                controller.finishSession(reason, java.lang.Boolean.FALSE)
            }

            19 -> {
                val core = first as CrashCore
                val e = second as Throwable?
                val map = Collections.EMPTY_MAP
                val controller = core.controller
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val handler = controller.handler
                // Nothing is written while a handler exists and its isHandling flag is set; with
                // no handler, the write goes ahead.
                if (handler == null || !handler.isHandling.get()) {
                    // Whole seconds by integer division; for example, 12999 ms gives 12.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.currentSessionId()
                    // Without a current session id, the throwable is dropped after a warning log.
                    if (sessionId == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.",
                            null
                        )
                    } else {
                        val eventMetadata = EventMetadata(sessionId, timestampSeconds, map)
                        val coordinator = controller.reportCoordinator
                        val message = "Persisting non-fatal event for session $sessionId"
                        // The message is always built but only logged when the tag is loggable at
                        // VERBOSE.
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        // The throwable, possibly null, is persisted with the current thread, the
                        // type string "error" and metadata carrying an empty map.
                        coordinator.persistEvent(e, thread, "error", eventMetadata, false)
                    }
                }
            }

            // Kinds 20 to 24 only cast and forward both arguments to a static method; for kind 23
            // that method is ig_2.a, taking a jg_2 and a tg.
            20 -> {
                val eb = first as Eb
                val data = second as V

                Eb.a(eb, data)
            }

            21 -> {
                val l0 = first as L0
                val errorDetails = second as PluginErrorDetails

                L0.a(l0, errorDetails)
            }

            22 -> {
                val collector = first as dd_2
                val contexts = second as List<Context>

                dd_2.a(collector, contexts)
            }

            23 -> {
                val reporter = first as jg_2
                val publicLogger = second as tg

                ig_2.a(reporter, publicLogger)
            }

            24 -> {
                val publicLogger = first as tg
                val throwable = second as Throwable

                jg_2.b(publicLogger, throwable)
            }

            25 -> {
                val eventListener = first as MediaLoader
                val durationProvider = second as SeekInfo

                // Non-null headers replace the provider's seek map with an UnseekableInfo of
                // duration -9223372036854775807; durationUs still comes from the provider either
                // way.
                eventListener.seekMap = if (eventListener.headers == null)
                    durationProvider else UnseekableInfo(-9223372036854775807L)
                eventListener.durationUs = durationProvider.getDurationUs()
                // Live only when the length is not known and the provider's duration equals
                // -9223372036854775807; mode becomes 7 when live and 1 otherwise.
                val z = !eventListener.isLengthKnown && durationProvider.getDurationUs() == -9223372036854775807L
                eventListener.isLive = z
                eventListener.mode = if (z) 7 else 1
                // Before preparation this completes it; afterwards it only reports the new
                // duration, the provider's seekability and the live flag to the listener.
                if (eventListener.isPrepared) {
                    eventListener.listener.onDurationChanged(
                        eventListener.durationUs,
                        durationProvider.isSeekable(),
                        eventListener.isLive
                    )
                } else {
                    eventListener.finishPreparation()
                }
            }

            26 -> {
                // Makes a blocking HTTP request on the calling thread and, if bytes arrive,
                // decodes them and posts kind 27 through MainThread.post to show the image.
                val url = first as String
                val activity = second as VKCaptchaActivity
                var body: ResponsePayload? = null
                var h: ByteArray? = null

                // Download failures are ignored; the response body is always closed
                try {
                    val builder = RequestBuilder()
                    builder.url(url)
                    val request: HttpRequest = builder.build()
                    body = ClientBuilder().build().newCall(request).execute().body
                    if (body != null) {
                        h = body.readBytes()
                    }
                } catch (e: Exception) {
                } finally {
                    if (body != null) {
                        body.close()
                    }
                }
                // If no bytes arrive, nothing is posted; undecodable bytes give a null bitmap from
                // BitmapFactory, which kind 27 still receives.
                if (h != null) {
                    val decodedBitmap = BitmapFactory.decodeByteArray(h, 0, h.size)
                    MainThread.post(
                        RunnableDispatcher(
                            27,
                            activity,
                            decodedBitmap
                        )
                    )
                }
            }

            27 -> {
                // Posted by kind 26; the bitmap, possibly null, is set on c and d is set to GONE.
                val captchaActivity = first as VKCaptchaActivity
                val decodedBitmap = second as Bitmap?
                captchaActivity.c.setImageBitmap(decodedBitmap)
                captchaActivity.d.setVisibility(View.GONE)
            }

            28 -> {
                val billingWrapper = first as io.appmetrica.analytics.billing.impl.j_2
                val productInfo = second as ProductInfo

                io.appmetrica.analytics.billing.impl.j_2.a(billingWrapper, productInfo)
            }

            else -> {
                val idSync = first as io.appmetrica.analytics.idsync.impl.p_2
                val config = second as RequestConfig
                io.appmetrica.analytics.idsync.impl.p_2.a(idSync, config)
            }
        }
    }
}
