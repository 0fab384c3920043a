/*
 * Groups several unrelated interfaces in one class, and the integer mode fixed at construction
 * picks the behaviour of the shared methods: the JSON shape parseResponse expects, the executor
 * createExecutor returns and the stored value readFlag returns. The companion keeps one ready-made
 * instance for each mode from 0 to 7, plus two static helpers. openGmsgIntent turns an IntentData
 * record into an Intent, or reuses the one it carries, and hands it to launchIntent when the data
 * is usable. launchIntent opens it and reports the outcome through the optional listeners. Codec
 * queries go straight to MediaCodecList, and showRewardedAd suspends until the ad's event listener
 * resumes it.
 */
package ads.dispatch

import adevents.AdEventHandler
import adutil.AdLog
import adutil.ConfigSource
import adutil.WorkResult
import adutil.WorkerThread
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.dispatch3.NumberedThreadFactory
import app.dispatch3.ProvidedInstance
import com.google.android.gms.internal.ads.vg_2
import com.google.android.gms.internal.ads.x80
import com.google.android.gms.internal.measurement.a9_2
import com.google.android.gms.internal.measurement.b7_2
import com.google.android.gms.internal.measurement.b9_2
import com.google.android.gms.internal.measurement.c7_2
import com.google.android.gms.internal.measurement.c9_2
import com.google.android.gms.internal.measurement.d7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.internal.measurement.j9_2
import com.google.android.gms.internal.measurement.k9
import com.google.android.gms.internal.measurement.l8_2
import com.google.android.gms.internal.measurement.l9_2
import com.google.android.gms.internal.measurement.m8_2
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.r7
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.gms.internal.measurement.w8_2
import com.yandex.mobile.ads.rewarded.RewardedAd
import org.json.JSONException
import org.json.JSONObject
import overlay.Callback
import overlay.IntentData
import overlay.ResultListener
import photos.AlbumInfo
import photos.PhotoInfo
import settings.AdSettings
import ui.layout.IntentLauncher
import ui.layout.Logger
import java.util.concurrent.Executors
import kotlin.coroutines.suspendCoroutine

/**
 * Only parseResponse, createExecutor and readFlag branch on mode in a way that changes their
 * result; every other member behaves the same whatever the mode.
 */
class ActionDispatcher(@JvmField val mode: Int) :
    FlagSource,
    presenter.AdPresenter,
    adutil.WorkerStarter,
    api.SecurityChecker,
    app.dispatch3.IntMapper,
    codec.CodecCatalog,
    analytics.LogSink,
    concurrency.ExecutorProvider {

    /**
     * The ConfigSource argument is not used, and mode 20 matches no explicit case, so this
     * instance takes the else branch of each mode switch.
     */
    constructor(dispatch: ConfigSource) : this(20)

    override suspend fun showRewardedAd(activity: Activity, ad: Any): Any {
        // An ad of any other type fails the RewardedAd cast with ClassCastException; the Boolean
        // from showAdAndAwait is returned boxed as Any.
        return showAdAndAwait(activity, ad as RewardedAd)
    }

    override fun getCodecCount(): Int = MediaCodecList.getCodecCount()

    override fun isSecureDecoder(mime: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    /**
     * Valid indexes run from 0 to getCodecCount() - 1, so callers enumerate codecs by pairing this
     * with getCodecCount.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo = MediaCodecList.getCodecInfoAt(index)

    /**
     * Mode 21 reads a flat object with string keys server, photo and hash; any other mode reads
     * the first element of the response array and builds AlbumInfo from its id and owner_id, e.g.
     * {"response":[{"id":7,"album_id":3,"owner_id":9}]} gives AlbumInfo(7, 9). A missing key, a
     * wrong type or an empty array raises JSONException, which is rethrown as errors.ParseError so
     * callers handle a single error type.
     */
    override fun parseResponse(responseJson: JSONObject): Any {
        return when (mode) {
            21 -> try {
                val server = responseJson.getString("server")
                val photos = responseJson.getString("photo")
                val hash = responseJson.getString("hash")
                PhotoInfo(server, photos, hash)
            } catch (e: JSONException) {
                throw errors.ParseError(e)
            }
            else -> try {
                val albums = responseJson.getJSONArray("response").getJSONObject(0)
                val id = albums.getInt("id")
                val size = albums.getInt("album_id")
                val thumbId = albums.getInt("owner_id")
                AlbumInfo(id, thumbId)
            } catch (e: JSONException) {
                throw errors.ParseError(e)
            }
        }
    }

    /**
     * Mode 25 returns a ProvidedInstance and creates no thread; otherwise the caller gets a live
     * single-thread executor that runs tasks one at a time in submission order, and nothing here
     * shuts it down.
     */
    override fun createExecutor(): Any {
        return when (mode) {
            25 -> ProvidedInstance()
            else -> {
                val service = Executors.newSingleThreadExecutor(NumberedThreadFactory(1))
                android.support.v4.media.session.a_2.b(service)
                service
            }
        }
    }

    /**
     * Each call starts another WorkerThread and returns SUCCESS at once, without waiting for the
     * thread or learning its outcome.
     */
    override fun startWorker(jobTag: String): WorkResult {
        val worker = WorkerThread(jobTag)
        worker.start()
        return WorkResult.SUCCESS
    }

    override fun isSecureAvcPlayback(name: String, mime: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        // Needs an exact, case-sensitive match on both strings; capabilities is never consulted.
        return "secure-playback" == name && "video/avc" == mime
    }

    override fun secureDecodersExplicit(): Boolean = false

    /**
     * Each branch first evaluates a holder, through get() or a cast whose result is dropped, and
     * then returns a separate stored value. Mode 5 returns a Long and every other mode a Boolean,
     * so callers must cast according to the mode. A wrong stored type fails the cast, and negative
     * modes or modes above 6 fall to the else branch.
     */
    override fun readFlag(): Any {
        return when (mode) {
            0 -> {
                u8_2.c.get()
                val flag2 = w8_2.h.b() as Boolean
                flag2
            }
            1 -> {
                u8_2.c.get()
                val flag2 = w8_2.b.b() as Boolean
                flag2
            }
            2 -> {
                q7_2.c.b.b as r7
                val flag2 = s7_2.b.b() as Boolean
                flag2
            }
            3 -> {
                b7_2.c.b.b as c7_2
                val flag2 = d7_2.a.b() as Boolean
                flag2
            }
            4 -> {
                a9_2.c.b.b as b9_2
                val flag2 = c9_2.a.b() as Boolean
                flag2
            }
            5 -> {
                h7_2.c.get()
                val flag2 = j7_2.a.b() as Long
                flag2
            }
            6 -> {
                l8_2.c.b.b as m8_2
                val flag2 = n8_2.a.b() as Boolean
                flag2
            }
            else -> {
                j9_2.c.b.b as k9
                val flag2 = l9_2.a.b() as Boolean
                flag2
            }
        }
    }

    override fun logAnalyticsSkip(context: Bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag; the Bundle is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun map(value: Int): Int {
        // Every mode returns the input unchanged.
        when (mode) {
            else -> return value
        }
    }

    /**
     * Suspends until the AdEventHandler resumes cont; if no event ever resumes it, the caller
     * stays suspended. The listener must be set before show so that no early event is missed.
     */
    suspend fun showAdAndAwait(activity: Activity, ad: RewardedAd): Boolean {
        val intentActionObj = kotlin.jvm.internal.t_2()
        val intentExtrasObj = kotlin.jvm.internal.t_2()
        val result = suspendCoroutine<Boolean> { cont ->
            val listener = AdEventHandler(cont, intentExtrasObj, intentActionObj, 10)
            ad.setAdEventListener(listener)
            ad.show(activity)
        }
        // Runs only after resumption, so the ad stops holding a handler tied to a continuation
        // that is already finished.
        ad.setAdEventListener(null)
        return result
    }

    /**
     * VARIANT_0 to VARIANT_6 each select one readFlag branch, and VARIANT_7 takes the else branch.
     */
    companion object {

        @JvmField
        val VARIANT_0 = ActionDispatcher(0)
        @JvmField
        val VARIANT_1 = ActionDispatcher(1)
        @JvmField
        val VARIANT_2 = ActionDispatcher(2)
        @JvmField
        val VARIANT_3 = ActionDispatcher(3)
        @JvmField
        val VARIANT_4 = ActionDispatcher(4)
        @JvmField
        val VARIANT_5 = ActionDispatcher(5)
        @JvmField
        val VARIANT_6 = ActionDispatcher(6)
        @JvmField
        val VARIANT_7 = ActionDispatcher(7)

        @JvmStatic
        fun launchIntent(
            context: Context, intent: Intent, interruptionListener: Callback?, resultListener: ResultListener?, fromLauncher: Boolean, extras: x80?, target: String?
        ): Boolean {
            // With fromLauncher set, only the intent's data URI is opened, so its type, package,
            // component, flags and extras play no part.
            if (fromLauncher) {
                val uri = intent.data
                var result: Int
                try {
                    // The result code goes to onOpenResult, and true is returned only when it
                    // equals 5; ActivityNotFoundException maps to 6. onIntentLaunched fires only
                    // when openUri returns without throwing.
                    result = IntentLauncher.openUri(context, uri)
                    interruptionListener?.onIntentLaunched()
                } catch (e: ActivityNotFoundException) {
                    AdLog.i(e.message)
                    result = 6
                }

                resultListener?.onOpenResult(result)
                return result == 5
            } else {
                try {
                    Logger.log("Launching an intent: " + intent.toUri(0))
                    // The stored setting must be a Boolean or the cast fails, and only
                    // ActivityNotFoundException is caught, so other exceptions reach the caller.
                    if (AdSettings.instance.flags.get(vg_2.Fc) as Boolean) {
                        IntentLauncher.openWithOptions(context, intent, extras, target)
                    } else {
                        IntentLauncher.openIntent(context, intent)
                    }

                    interruptionListener?.onIntentLaunched()
                    // Both listeners are told only after the open call returns; on failure
                    // onLaunchResult(false) runs and onIntentLaunched does not.
                    resultListener?.onLaunchResult(true)
                    return true
                } catch (e: ActivityNotFoundException) {
                    AdLog.i(e.message)
                    resultListener?.onLaunchResult(false)
                    return false
                }

            }
        }

        @JvmStatic
        fun openGmsgIntent(
            context: Context, i: IntentData?, interruptionListener: Callback?, resultListener: ResultListener?, extras: x80?, target: String?
        ): Boolean {
            if (i == null) {
                AdLog.i("No intent data for launcher overlay.")
                return false
            } else {
                val packageName = i.packageName
                val mimeType = i.mimeType
                val expectedClass = i.component
                val uri = i.url
                vg_2.a(context)
                // A prebuilt intent takes precedence: url, mimeType, package, component and flags
                // are then ignored.
                i.intent?.let {
                    return launchIntent(context, it, interruptionListener, resultListener, i.fromLauncher, extras, target)
                }

                val intent = Intent()
                // Without a URL there is nothing to view, so the call fails before any intent is
                // launched.
                if (TextUtils.isEmpty(uri)) {
                    AdLog.i("Open GMSG did not contain a URL.")
                    return false
                } else {
                    // setDataAndType is needed because on Android setting data alone clears the
                    // type and setting type alone clears the data.
                    if (!TextUtils.isEmpty(mimeType)) {
                        intent.setDataAndType(Uri.parse(uri), mimeType)
                    } else {
                        intent.data = Uri.parse(uri)
                    }

                    intent.action = "android.intent.action.VIEW"
                    if (!TextUtils.isEmpty(packageName)) {
                        intent.setPackage(packageName)
                    }

                    if (!TextUtils.isEmpty(expectedClass)) {
                        // The limit of 2 keeps any further slashes in the class part:
                        // "com.app/.Main" gives package "com.app" and class ".Main", while
                        // "com.app" alone gives one part and the call returns false.
                        val components = expectedClass.split("/", limit = 2).toTypedArray()
                        if (components.size < 2) {
                            AdLog.i("Could not parse component name from open GMSG: $expectedClass")
                            return false
                        }

                        intent.setClassName(components[0], components[1])
                    }

                    val flags = i.flags
                    if (!TextUtils.isEmpty(flags)) {
                        var parsedFlags = 0
                        try {
                            // A non-numeric value is only logged; parsedFlags stays 0, addFlags(0)
                            // changes nothing and the launch goes on.
                            parsedFlags = Integer.parseInt(flags)
                        } catch (e: NumberFormatException) {
                            AdLog.i("Could not parse intent flags.")
                        }

                        intent.addFlags(parsedFlags)
                    }

                    // The r4 setting adds a flag and the custom-tabs opt-out extra; q4 is checked
                    // only when r4 is false, and after openInBrowser the launchIntent call below
                    // still runs.
                    if (AdSettings.instance.flags.get(vg_2.r4) as Boolean) {
                        intent.addFlags(268435456)
                        intent.putExtra("android.support.customtabs.extra.user_opt_out", true)
                    } else if (AdSettings.instance.flags.get(vg_2.q4) as Boolean) {
                        IntentLauncher.openInBrowser(context, intent)
                    }

                    // i.fromLauncher decides the path, so the type, package, class and flags set
                    // above take effect only when it is false.
                    return launchIntent(context, intent, interruptionListener, resultListener, i.fromLauncher, extras, target)
                }
            }
        }
    }
}
