/*
 * Routes several unrelated jobs through one class, where the constructor's integer picks the
 * branch in createExecutor, parseUploadResponse and getFlagValue. The companion holds preset
 * instances for types 0 to 7. It also holds static helpers that create a MediaCodec and that
 * delete text around a cursor so emoji spans are removed whole. Further helpers build a gradient
 * spec, fetch the WebView cookie manager and launch an ad overlay. createMediaCodecAdapter builds
 * on createCodec, then configures and starts the codec and wraps it in a synchronous adapter.
 * Several other overrides ignore their arguments and return fixed zero, false or constant values.
 */
package ads.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import android.support.v4.media.session.a_2
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.Selection
import android.webkit.CookieManager

import adclient.AdClickListener
import adclient.AdFlags
import adcore.AdCore
import adlog.AdLogger
import adoverlay.LaunchInfo
import adutil.AdUtils
import api.ResponseParser
import oblanex.AssetPackSync
import oblanex.NamedThreadFactory
import oblanex.PackSessionRegistry
import oblanex.PackStateCache
import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import datasource.DataSourceStream
import decoder.SyncCodecAdapter
import emoji.EmojiGlyphSpan
import errors.ResponseParseException
import graphics.LinearGradientSpec
import inject.ObjectProvider
import input.EditableConnection
import motion.FloatSpec
import parsing.ValueParser
import provider.InstanceProvider
import tasks.FailureListener
import upload.UploadServer
import upstream.StreamParser

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.c40
import com.google.android.gms.internal.ads.qg_2
import com.google.android.gms.internal.ads.vg_2
import com.google.android.gms.internal.ads.x80
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.i8_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.internal.measurement.j8
import com.google.android.gms.internal.measurement.k8_2
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.r7
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.x8_2
import com.google.android.gms.internal.measurement.y8_2
import com.google.android.gms.internal.measurement.z8_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.json.JSONException
import org.json.JSONObject

/**
 * type is matched in createExecutor, parseUploadResponse and getFlagValue, and any value a branch
 * does not list falls into that method's else case instead of failing.
 */
open class TypedFactory(@JvmField val type: Int) :
    FlagSource, FloatSpec, InstanceProvider, ResponseParser, FailureListener, ObjectProvider, StreamParser,
    CodecAdapterFactory, androidx.lifecycle.viewmodel.CreationExtras.Key<Any?> {

    companion object {
        @JvmField
        var cachedInstance: TypedFactory? = null

        /**
         * getFlagValue has its own branch for each of types 0 to 6, and type 7 lands in its else
         * branch.
         */
        @JvmField
        val FACTORY_0 = TypedFactory(0)

        @JvmField
        val FACTORY_1 = TypedFactory(1)

        @JvmField
        val FACTORY_2 = TypedFactory(2)

        @JvmField
        val FACTORY_3 = TypedFactory(3)

        @JvmField
        val FACTORY_4 = TypedFactory(4)

        @JvmField
        val FACTORY_5 = TypedFactory(5)

        @JvmField
        val FACTORY_6 = TypedFactory(6)

        @JvmField
        val FACTORY_7 = TypedFactory(7)

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val codecName = configuration.codecInfo.name
            // The trace section is named after the codec, so each codec's creation shows up
            // separately in system traces.
            Trace.beginSection("createCodec:$codecName")
            val codec: MediaCodec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

        /**
         * Deletes around a collapsed cursor only when the range overlaps at least one
         * EmojiGlyphSpan, widening the range to cover every such span whole; returns false without
         * editing otherwise.
         */
        @JvmStatic
        fun deleteSurroundingCodePoints(
            connection: EditableConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // A null editable or a negative length deletes nothing.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            var selectionStart: Int = Selection.getSelectionStart(editable)
            var selectionEnd: Int = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled, so a missing selection (-1) or a selected range
            // returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var min: Int
            if (inCodePoints) {
                // Step back over whole code points; an unpaired surrogate yields -1
                var max: Int = Math.max(beforeLength, 0)
                val length: Int = editable.length
                if (selectionStart < 0 || length < selectionStart || max < 0) {
                    selectionStart = -1
                } else {
                    // The flag is set after a low surrogate, so the next char back must be its
                    // high surrogate for the pair to count as one code point. For example, with
                    // "a" plus an emoji pair, cursor at 3 and beforeLength 1, the walk passes the
                    // low half at 2 and the high half at 1, and ends at 1.
                    var awaitingHighSurrogate = false
                    while (true) {
                        if (max == 0) {
                            break
                        }
                        selectionStart--
                        if (selectionStart < 0) {
                            // Running past the start is fine unless a low surrogate is still
                            // waiting for its high half.
                            selectionStart = if (awaitingHighSurrogate) -1 else 0
                            break
                        }
                        val ch = editable[selectionStart]
                        if (awaitingHighSurrogate) {
                            if (!Character.isHighSurrogate(ch)) {
                                selectionStart = -1
                                break
                            }
                            max--
                            awaitingHighSurrogate = false
                        } else if (!Character.isSurrogate(ch)) {
                            max--
                        } else if (Character.isHighSurrogate(ch)) {
                            // A high surrogate met while no low half is pending is unpaired from
                            // this side, which rejects the range.
                            selectionStart = -1
                            break
                        } else {
                            awaitingHighSurrogate = true
                        }
                    }
                }
                // Step forward over whole code points; an unpaired surrogate yields -1
                var max2: Int = Math.max(afterLength, 0)
                // min is reused as the end offset: it starts as the text length, the walk's bound,
                // and ends as the new end or -1.
                min = editable.length
                if (selectionEnd < 0 || min < selectionEnd || max2 < 0) {
                    min = -1
                } else {
                    var awaitingLowSurrogate = false
                    while (true) {
                        if (max2 == 0) {
                            // All requested code points are consumed, so the end is where the
                            // forward walk stopped.
                            min = selectionEnd
                            break
                        }
                        // Reaching the text end stops early with the end clamped to the length,
                        // unless a high surrogate still lacks its low half.
                        if (selectionEnd >= min) {
                            if (awaitingLowSurrogate) {
                                min = -1
                            }
                            break
                        }
                        val ch = editable[selectionEnd]
                        if (awaitingLowSurrogate) {
                            if (!Character.isLowSurrogate(ch)) {
                                min = -1
                                break
                            }
                            max2--
                            selectionEnd++
                            awaitingLowSurrogate = false
                        } else if (!Character.isSurrogate(ch)) {
                            max2--
                            selectionEnd++
                        } else if (Character.isLowSurrogate(ch)) {
                            // A low surrogate with no high surrogate before it rejects the range.
                            min = -1
                            break
                        } else {
                            selectionEnd++
                            awaitingLowSurrogate = true
                        }
                    }
                }
                // A lone surrogate found by either walk cancels the whole deletion.
                if (selectionStart == -1 || min == -1) {
                    return false
                }
            } else {
                // In UTF-16 unit mode the range is only clamped; for example, cursor 2,
                // beforeLength 5, afterLength 1 and length 4 give 0..3.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                min = Math.min(selectionEnd + afterLength, editable.length)
            }
            val spans: Array<EmojiGlyphSpan>? =
                editable.getSpans(selectionStart, min, EmojiGlyphSpan::class.java)
            // With no emoji span overlapping the range, nothing is deleted.
            if (spans == null || spans.isEmpty()) {
                return false
            }
            var start: Int = selectionStart
            var end: Int = min
            // Widens to the union with each overlapping span so no emoji is split; a range 3..4
            // with a span at 2..4 becomes 2..4.
            for (span in spans) {
                val spanStart: Int = editable.getSpanStart(span)
                val spanEnd: Int = editable.getSpanEnd(span)
                start = Math.min(spanStart, start)
                end = Math.max(spanEnd, end)
            }
            val max3: Int = Math.max(start, 0)
            val min2: Int = Math.min(end, editable.length)
            // The delete runs inside one batch edit on the connection.
            connection!!.beginBatchEdit()
            editable.delete(max3, min2)
            connection.endBatchEdit()
            return true
        }

        @JvmStatic
        fun createFromList(list: List<*>?): LinearGradientSpec {
            // Each offset packs the raw bits of x in the high and y in the low 32 bits
            val start: Long = (0.0f.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            // start is x 0, y 0, while end keeps x at 0 and stores positive infinity as y; the
            // list is passed through unchanged.
            val end: Long = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientSpec(list, start, end)
        }

        @JvmStatic
        fun getCookieManager(): CookieManager? {
            val adCore = AdCore.instance
            val utils = adCore.utils
            // For uids 0 and 1000, null is returned without touching CookieManager. For other
            // uids, a failure in getInstance is logged, reported under the ApiLevelUtil name and
            // turned into null.
            val myUid: Int = android.os.Process.myUid()
            if (myUid != 0 && myUid != 1000) {
                return try {
                    CookieManager.getInstance()
                } catch (th: Throwable) {
                    AdLogger.warn("Failed to obtain CookieManager.", th)
                    adCore.errorReporter.report("ApiLevelUtil.getCookieManager", th)
                    null
                }
            }
            return null
        }

        /**
         * An overlay whose l is 4 and whose d is null skips the Intent path: its click listener is
         * notified, P is called on v, and FilterContinuation.launch runs. Every other overlay is
         * started as an Intent naming the AdActivity class.
         */
        @JvmStatic
        fun launchAdOverlay(
            context: Context?,
            adOverlayInfoParcel: AdOverlayInfoParcel,
            z: Boolean,
            tracker: x80?
        ) {
            if (adOverlayInfoParcel.l == 4 && adOverlayInfoParcel.d == null) {
                val clickListener: AdClickListener? = adOverlayInfoParcel.c
                clickListener?.onAdClicked()
                val adView: c40? = adOverlayInfoParcel.v
                adView?.P()
                val activity: Activity? = adOverlayInfoParcel.e.b0()
                val clientJarInfo: LaunchInfo? = adOverlayInfoParcel.b
                // The activity from e is used only when LaunchInfo asks for an activity context
                // and one exists; otherwise the given context is used.
                val targetContext: Context? =
                    if (clientJarInfo != null && clientJarInfo.preferActivityContext && activity != null) activity else context
                val launcher = AdCore.instance.launcher
                FilterContinuation.launch(
                    targetContext,
                    clientJarInfo,
                    adOverlayInfoParcel.j,
                    if (clientJarInfo == null) null else clientJarInfo.extra,
                    tracker,
                    adOverlayInfoParcel.r
                )
                return
            }
            val intent: Intent = Intent()
            intent.setClassName(context!!, "com.google.android.gms.ads.AdActivity")
            intent.putExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayInfoParcel.n.e
            )
            intent.putExtra("shouldCallOnOverlayOpened", z)
            // The parcel travels inside a one-entry Bundle, which is stored under the same key
            // string as the parcel itself.
            val bundle: Bundle = Bundle(1)
            bundle.putParcelable(
                "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                adOverlayInfoParcel
            )
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // A flag is added only when the context is not an Activity.
            if (context !is Activity) {
                intent.addFlags(268435456)
            }
            val flag: qg_2 = vg_2.Fc
            // Flag Fc chooses between a tracked start, which also receives tracker and r, and a
            // plain start.
            if (AdFlags.instance.store.get(flag) as Boolean) {
                val utils = AdCore.instance.utils
                AdUtils.startActivityTracked(context, intent, tracker, adOverlayInfoParcel.r)
                return
            }
            val utils = AdCore.instance.utils
            AdUtils.startActivity(context, intent)
        }
    }

    /**
     * Types 24 and 25 return state objects rather than an executor. Any other type builds a
     * single-thread executor from NamedThreadFactory(0), passes it to a_2.b and returns it.
     */
    override fun createExecutor(): Any {
        return when (type) {
            24 -> PackStateCache()
            25 -> PackSessionRegistry()
            else -> {
                val service: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(0))
                a_2.b(service)
                service
            }
        }
    }

    /**
     * This override and the other float and long defaults below ignore their arguments and return
     * zero.
     */
    override fun getDefaultFloat(
        value: Float,
        elapsedRealtime: Long
    ): Float {
        return 0.0f
    }

    /**
     * Type 22 returns the integer response.post_id. Every other type returns an UploadServer built
     * from response.upload_url. Any JSONException, including one for a missing key, is rethrown as
     * ResponseParseException.
     */
    @Throws(ResponseParseException::class)
    override fun parseUploadResponse(responseJson: JSONObject): Any {
        when (type) {
            22 -> {
                try {
                    return responseJson.getJSONObject("response").getInt("post_id")
                } catch (th: JSONException) {
                    throw ResponseParseException(th)
                }
            }

            else -> {
                return try {
                    val jsonObject: JSONObject = responseJson.getJSONObject("response")
                    val string: String = jsonObject.getString("upload_url")
                    // These reads check that album_id and user_id exist as ints, because getInt
                    // throws otherwise; only the URL reaches UploadServer.
                    jsonObject.getInt("album_id")
                    jsonObject.getInt("user_id")
                    UploadServer(string)
                } catch (th: JSONException) {
                    throw ResponseParseException(th)
                }
            }
        }
    }

    override fun getDefaultFloatWithTime(value: Float, other: Float, time: Long): Float {
        return 0.0f
    }

    @Throws(IOException::class)
    override fun readFirstLine(
        uri: Uri?,
        stream: DataSourceStream?
    ): Any? {
        // Only the first line is read, decoded with the platform default charset, and handed to
        // ValueParser.parse; the uri is not read. An empty stream makes readLine return null,
        // which is passed on as is.
        return ValueParser.parse(BufferedReader(InputStreamReader(stream)).readLine())
    }

    override fun getDefaultFloatValue(): Float {
        return 0.0f
    }

    override fun getDefaultLong(value: Float): Long {
        return 0L
    }

    override fun getDefaultFloatPair(
        value: Float,
        other: Float
    ): Float {
        return 0.0f
    }

    /**
     * The settings intent identifies the app through package name and uid extras.
     */
    open fun createNotificationSettingsIntent(activity: Activity): Intent {
        val intent: Intent = Intent()
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
        return intent
    }

    /**
     * Returns 3 whatever arguments are passed.
     */
    open fun getDefaultNetworkType(context: Context?, telephonyManager: TelephonyManager?): Int {
        return 3
    }

    /**
     * The exception is formatted into the message text rather than passed as a throwable.
     */
    override fun onFailure(exception: Exception) {
        AssetPackSync.log.error(String.format("Could not sync active asset packs. %s", exception))
    }

    open fun onInit(context: Context?) {
    }

    /**
     * Each branch reads one flag from a different holder. Types 0 to 4, 6 and 7 cast the flag to
     * Boolean, and any other stored type throws ClassCastException. Type 5 reads a Long and
     * narrows it with toInt, so values outside the Int range wrap.
     */
    override fun getFlagValue(): Any {
        when (type) {
            0 -> {
                val flags: List<*> = FlagRegistry.flags
                u8_2.c.get()
                return w8_2.a.b() as Boolean
            }

            1 -> {
                val flags: List<*> = FlagRegistry.flags
                u8_2.c.get()
                return w8_2.g.b() as Boolean
            }

            2 -> {
                val flags: List<*> = FlagRegistry.flags
                u8_2.c.get()
                return w8_2.e.b() as Boolean
            }

            3 -> {
                val flags: List<*> = FlagRegistry.flags
                val source = q7_2.c.b.b as r7
                return s7_2.a.b() as Boolean
            }

            4 -> {
                val flags: List<*> = FlagRegistry.flags
                u8_2.c.get()
                return w8_2.d.b() as Boolean
            }

            5 -> {
                val flags: List<*> = FlagRegistry.flags
                h7_2.c.get()
                return (j7_2.n0.b() as Long).toInt()
            }

            6 -> {
                val source = i8_2.c.b.b as j8
                return k8_2.a.b() as Boolean
            }

            else -> {
                val source = x8_2.c.b.b as y8_2
                return z8_2.a.b() as Boolean
            }
        }
    }

    open fun isEnabled(context: Context?): Boolean {
        return false
    }

    open fun getAudioModeDefault(audioManager: AudioManager?): Int {
        return 0
    }

    open fun onAttachActivity(activity: Activity?) {
    }

    /**
     * Reads the network type from the telephony system service; the context must not be null.
     */
    open fun getNetworkType2(context: Context?): Int {
        return (context!!.getSystemService("phone") as TelephonyManager).networkType
    }

    /**
     * Creates the codec, configures it with flags 0 and starts it, each step in its own trace
     * section. If any step throws, the codec is released before the exception propagates, so a
     * failed setup does not keep it.
     */
    @Throws(IOException::class)
    override fun createMediaCodecAdapter(configuration: CodecConfiguration): CodecAdapter {
        var mediaCodec: MediaCodec? = null
        return try {
            mediaCodec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            mediaCodec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            mediaCodec.start()
            Trace.endSection()
            SyncCodecAdapter(mediaCodec)
        } catch (e: Exception) {
            mediaCodec?.release()
            throw e
        }
    }
}
