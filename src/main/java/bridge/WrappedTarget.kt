/*
 * Wraps one untyped target object and exposes unrelated helpers, each of which casts that target
 * to the one type it needs. Which methods work depends on what the constructor received: a
 * mismatched target makes the cast throw ClassCastException. The helpers cover layout edges, a
 * billing product query, two-axis velocity, caption descriptor parsing, keyboard focus, versioned
 * table state, task bridging, cached settings and authenticated games calls. The only shared state
 * is the mutable target field: setProductList replaces it, so it must run before build on the same
 * instance.
 */
package bridge

import a.TaskUtils
import app.core.ValueCollector
import app.coroutine.StreamInfo
import app.tasks.IndexedRunnable
import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.i_2
import ads.dispatch.VelocityTrackers
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.ads.rv0
import com.google.android.gms.internal.play_billing.c0_2
import com.google.android.gms.internal.play_billing.n1_2
import com.google.android.gms.tasks.Task
import com.mbridge.msdk.config.component.status.g_2
import ef.CompleteListener
import ef.SuccessListener
import ef.TaskExecutor
import ef.TaskSource
import app.dispatch3.IndexedTask
import hg.IoUtils
import i.ActivityResultData
import i.ResultCallback
import jb.ConsumerHandler
import app.support.AdLoader
import app.init.ResultHandler
import l9.WindowLayoutRegistration
import le.ApiRequest
import m8.ProductQuery
import n8.BoundsCallback
import n8.ItemLayoutParams
import p9.WindowLayoutConsumer
import pr.LazyValue
import ps.CompletableResult
import ps.JobState
import q5.FormatBuilder
import q5.MediaFormat
import q5.MimeTypeNormalizer
import qf.TextEncodings
import s2.AxisTracker
import ss.SharedState
import t5.ByteReader
import u2.Errors
import u9.MathUtils
import ua.BillingOutcome
import ua.OutcomeWithToken
import ua.QueryProduct
import v3.VelocityBits
import vd.FailedResult
import vd.GamesClient
import ve.ApiCall
import ve.AuthCallback
import ve.AuthState
import ve.GamesApiManager
import ve.GamesLog
import future.ExecutableFuture
import wd.ActivityBinding
import y.BasicElement
import y.Element
import y.ElementProvider
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Proxy
import java.util.Collections
import org.json.JSONObject

class WrappedTarget(@JvmField var target: Any?) : rv0, SuccessListener, BoundsCallback, ResultCallback,
    CompleteListener, ElementProvider {

    /**
     * Used where target must be a ClassLoader, as in consumerClass and addWindowLayoutListener.
     */
    constructor(loader: ClassLoader) : this(loader as Any)

    /**
     * Supplies the fresh VelocityTrackers that calculateVelocity casts target to.
     */
    constructor() : this(VelocityTrackers())

    /**
     * The argument is ignored and target starts null, which the keyboard helpers treat as a no-op
     * and build rejects.
     */
    constructor(@Suppress("UNUSED_PARAMETER") mode: Int) : this(null)

    /**
     * Child start is the decorated left edge minus the left margin, so the margin counts as part
     * of the child, e.g. left 40 and margin 8 give 32.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return (target as i_2).getDecoratedLeft(view) - layoutParams.leftMargin
    }

    /**
     * The null check only catches an unset list; any other non-null type still fails in the cast
     * instead.
     */
    fun build(): ProductQuery {
        if (target as c0_2? == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val query = ProductQuery()
        query.productList = target as c0_2
        return query
    }

    /**
     * The response code parsed from the result data goes to the activity's receiver, if present,
     * before anything else. Only a result code other than RESULT_OK (-1) or a nonzero response
     * code is logged, and the activity finishes in every case.
     */
    override fun onResult(result: Any?) {
        val activity = target as ProxyBillingActivityV2
        val activityResult = result as ActivityResultData
        val data = activityResult.data
        val responseCode = n1_2.d(data, "ProxyBillingActivityV2").a
        val receiver = activity.e
        receiver?.send(responseCode, data?.extras)
        val resultCode = activityResult.resultCode
        if (resultCode != -1 || responseCode != 0) {
            n1_2.g(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode +
                    " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    fun calculateVelocity(maximumVelocity: Long): Long {
        val trackers = target as VelocityTrackers
        // Both packed components must exceed zero; writing the test as a negated comparison also
        // rejects NaN, which a plain "<= 0" test would let through.
        if (!(VelocityBits.x(maximumVelocity) > 0.0f) || !(VelocityBits.y(maximumVelocity) > 0.0f)) {
            Errors.illegalArgument(
                "maximumVelocity should be a positive value. You specified=" + VelocityBits.describe(maximumVelocity)
            )
        }
        // Each axis tracker is limited by its own component, and the two results are packed back
        // into one Long.
        return MathUtils.pack(
            (trackers.xTracker as AxisTracker).calculateVelocity(VelocityBits.x(maximumVelocity)),
            (trackers.yTracker as AxisTracker).calculateVelocity(VelocityBits.y(maximumVelocity))
        )
    }

    /**
     * The parent content area runs from left padding to width minus right padding, e.g. width 400
     * and paddingRight 16 give an end of 384.
     */
    override fun getParentStart(): Int {
        return (target as i_2).paddingLeft
    }

    /**
     * The Nothing return type means this suspends until cancelled or failing and never returns
     * normally.
     */
    suspend fun collect(collector: ValueCollector): Nothing {
        (target as SharedState).collect(collector)
    }

    override fun getParentEnd(): Int {
        val manager = target as i_2
        return manager.width - manager.paddingRight
    }

    override fun get(index: Int): Element {
        // The cast is unchecked, and an index outside the array throws.
        return (target as Array<BasicElement>)[index]
    }

    override fun getChildAt(index: Int): View? {
        return (target as i_2).getChildAt(index)
    }

    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        // Mirrors getChildStart: the right margin is added to the decorated right edge.
        return (target as i_2).getDecoratedRight(view) + layoutParams.rightMargin
    }

    /**
     * Builds a dynamic proxy implementing the Consumer class from target's loader, so the
     * component can call back into ConsumerHandler. The proxy is registered by reflection, and the
     * returned registration keeps the remove method, component and proxy needed to unregister
     * later.
     */
    fun addWindowLayoutListener(
        component: Any,
        clazz: kotlin.jvm.internal.e_2,
        activity: Activity,
        consumer: WindowLayoutConsumer
    ): WindowLayoutRegistration {
        val handler = ConsumerHandler(clazz, consumer)
        val proxy: Any = Proxy.newProxyInstance(target as ClassLoader, arrayOf(consumerClass()), handler)
        component.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass())
            .invoke(component, activity, proxy)
        val removeMethod = component.javaClass.getMethod("removeWindowLayoutInfoListener", consumerClass())
        return WindowLayoutRegistration(removeMethod, component, proxy)
    }

    fun closedCaptionFormats(info: StreamInfo): List<*>? {
        // Starts from target's list, which is returned unchanged when no caption descriptor is
        // found.
        var formats = target as List<*>?
        val reader = ByteReader(info.descriptorBytes as ByteArray)
        while (reader.bytesLeft() > 0) {
            val descriptorTag = reader.readUnsignedByte()
            val descriptorLength = reader.readUnsignedByte()
            // Each descriptor is a tag byte, a length byte and a body; the end position is fixed
            // before reading the body so setPosition can skip unparsed or unknown bytes.
            val nextDescriptorPosition = reader.position + descriptorLength
            // Descriptor tag 134 lists the caption services of the stream.
            if (descriptorTag == 134) {
                val list = ArrayList<MediaFormat>()
                // Only the low five bits hold the service count.
                val serviceCount = reader.readUnsignedByte() and 0x1f
                for (service in 0 until serviceCount) {
                    // Each service starts with a three-byte language string.
                    val language = reader.readString(3, TextEncodings.STANDARD)
                    val captionType = reader.readUnsignedByte()
                    // The top bit picks the 708 path, whose channel is the low six bits, e.g. 0x85
                    // gives channel 5; the 608 path always uses channel 1.
                    val isDigital = (captionType and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isDigital) {
                        channel = captionType and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val flags = reader.readUnsignedByte().toByte()
                    // One more byte after the flags is skipped unread.
                    reader.skipBytes(1)
                    // Digital services carry one byte of initialization data, 1 or 0 from flag bit
                    // 0x40; 608 services carry none.
                    val initializationData = if (isDigital) {
                        Collections.singletonList(
                            if ((flags.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else {
                        null
                    }
                    val builder = FormatBuilder()
                    builder.sampleMimeType = MimeTypeNormalizer.normalize(mimeType)
                    builder.language = language
                    builder.channel = channel
                    builder.initializationData = initializationData
                    list.add(MediaFormat(builder))
                }
                // A later caption descriptor replaces the list built from an earlier one.
                formats = list
            }
            reader.setPosition(nextDescriptorPosition)
        }
        return formats
    }

    fun preferences(): SharedPreferences {
        return (target as LazyValue).value as SharedPreferences
    }

    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Lock-free update: build a new array with +1 at each listed index, then swap it in by
     * compare-and-set, retrying if another writer won. E.g. [3,5,7] with {0,2} becomes [4,5,8];
     * ids beyond the array are ignored. The old array is never mutated, so earlier readers keep a
     * consistent snapshot.
     */
    fun bumpTableVersions(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val state = target as SharedState
            var current: Any?
            var updated: IntArray
            do {
                current = state.value
                val versions = current as IntArray
                updated = IntArray(versions.size) { index ->
                    if (tableIds.contains(index)) versions[index] + 1 else versions[index]
                }
            } while (!state.compareAndSet(current, updated))
        }
    }

    fun deliverResult(outcome: BillingOutcome?, token: String?) {
        val job: JobState = target as CompletableResult
        // A null outcome throws here, before the job is completed.
        job.complete(OutcomeWithToken(outcome!!, token))
    }

    override fun onComplete(task: Task<*>) {
        val source = target as TaskSource
        // The early return keeps both paths from touching the source, so it is completed exactly
        // once.
        if (task.j()) {
            source.setResult(task.h())
            return
        }
        val exception = task.g()
        GamesLog.requireNonNull(exception)
        source.setException(exception)
    }

    override fun onSuccess(result: Any?) {
        (target as ResultHandler).invoke(result)
    }

    /**
     * Posting queues the refresh on the view's UI thread instead of running it inline.
     */
    fun postRefresh() {
        (target as ActivityBinding).screen.rootView.post(IndexedRunnable(29, this))
    }

    /**
     * Requests a BANNER ad with the loader's own config and an empty Bundle, starts its future and
     * returns it.
     */
    override fun q_3(): ExecutableFuture {
        val loader = target as AdLoader
        return loader.createRequest(loader.config, null, "BANNER", null, null, 0, null, Bundle(), null)
            .future.start() as ExecutableFuture
    }

    /**
     * Returns null when the file is missing or when reading or parsing throws; the finally block
     * closes the stream on every path.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            return JSONObject(IoUtils.readToString(stream))
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            IoUtils.closeOrLog(stream, "Error while closing settings cache file.")
        }
        return null
    }

    /**
     * Rejects empty or mixed-type lists, but play_pass_subs entries are left out of the type
     * check. [subs, play_pass_subs] passes, while [subs, inapp] throws. The accepted list becomes
     * the target that build reads.
     */
    fun setProductList(list: List<QueryProduct>) {
        if (list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<Any?>()
        for (product in list) {
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        target = c0_2.r(list)
    }

    fun showKeyboard() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById(android.R.id.content)
            }
            // Nothing is posted unless the chosen view's window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(g_2(14, focused))
            }
        }
    }

    /**
     * The class is looked up through target's loader on every call, so the proxy and both method
     * lookups use that loader's Consumer.
     */
    fun consumerClass(): Class<*> {
        return (target as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * Gates the call on authentication state. Only AUTHENTICATED runs the call at once; the failed
     * and uninitialized states return failed tasks with distinct status codes. Any other state,
     * null included, defers the call through AuthCallback and returns the source's pending task.
     */
    fun execute(call: ApiCall): Task<*> {
        val request = ApiRequest(12, call)
        val manager = target as GamesApiManager
        val state = manager.authState.get() as AuthState?
        val message = "Executing API call with authentication state: " + state.toString()
        val tag = GamesLog.tagFor("GamesApiManager")
        if (Log.isLoggable(GamesLog.LOG_CONFIG.tag as String, 2)) {
            Log.v(tag, message)
        }
        if (state == AuthState.AUTHENTICATED) {
            return call.execute(manager.client.get() as GamesClient)
        }
        if (state == AuthState.AUTHENTICATION_FAILED) {
            return TaskUtils.forFailure(FailedResult(Status(4, null, null, null)))
        }
        if (state == AuthState.UNINITIALIZED) {
            return TaskUtils.forFailure(FailedResult(Status(10, null, null, null)))
        }
        val source = TaskSource()
        val callback = AuthCallback(request, source)
        val runnable = IndexedTask(27, manager, callback)
        // Run directly on the main thread, otherwise hand off to the executor.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            TaskExecutor.MAIN_THREAD.execute(runnable)
        }
        return source.task
    }
}
