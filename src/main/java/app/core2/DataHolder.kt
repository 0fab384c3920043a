/*
 * Packs many unrelated jobs into one object with three untyped slots (`first`, `second`, `third`)
 * and a `kind` tag. Each constructor fills the slots in its own layout, and each method casts them
 * back to the types that layout holds. The jobs include subtitle cue timing, media track wiring, a
 * GET request with query parameters and headers, upload job scheduling, connectivity watching,
 * per-thread values, layout node sets, a work-request builder, styled attribute lookups, a locale
 * cache, achievement notices and a one-at-a-time task runner. A method called on a holder built by
 * a different constructor fails at its first cast, so each instance must only be used through the
 * methods matching how it was built.
 */
package app.core2

import app.dispatch.v_2

import app.billing.Customer

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.LocaleList
import android.os.Parcelable
import android.os.PersistableBundle
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.z_2

import ads.dispatch.JsonStore

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.ads.hb_2
import com.google.android.gms.internal.ads.j7_2
import com.google.android.gms.internal.ads.q3_2
import com.google.android.gms.internal.ads.rc_2
import com.google.android.gms.tasks.Task

import ej.Achievement
import ej.AchievementItem

import inputs.InputReactor

import app.placement.AchievementGroup

import app.migrations.u2_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.Adler32

import javax.net.ssl.HttpsURLConnection

import jc.i_2

import le.n_2

import m3.s_2

import app.achievements.AchievementGroups

import q3.l

import q5.o_2

import r1.k_2

import r6.a0_2
import r6.m_2
import r6.u_2

import t5.p_2

import t9.y_2

import v.g0_2

import ve.w_2

import wd.j_2

import x2.e0_2
import x2.v1_2

import x7.r_2

import yd.x_2

/**
 * The slots stay mutable because several methods replace their contents after construction, for
 * example build, b, getLocaleList and runNextTask. `kind` cannot change, and only the no-slot
 * constructor, runNextTask and toString branch on it.
 */
class DataHolder(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val kind: Int,
) : j_2, m4.g_2, m_2, oa.e_2, ef.c_2, o7.d_2, w5.g_2, r_2 {

    /**
     * A layout not listed here, kind 1 included, falls to the else branch, which is the same
     * queue-and-executor layout as kind 22. Kind 28 leaves all three slots null.
     */
    constructor(kind: Int) : this(null, null, null, kind) {
        when (kind) {
            11 -> third = l(0)
            15 -> {
                first = WeakHashMap<Any, Any>()
                second = WeakHashMap<Any, Any>()
                third = WeakHashMap<Any, Any>()
            }
            18 -> {
                // Kind 18 is the layout read by storeValue and getStoredValue: `first` holds the
                // table reference and `second` is the object storeValue locks on.
                first = AtomicReference<Any?>(r1.j_2.b)
                second = Any()
            }
            20 -> {
                // Kind 20 starts with both slots pointing at the same shared empty list.
                first = Collections.EMPTY_LIST
                second = first
            }
            22 -> {
                second = ArrayDeque<Any>()
                third = null
                val queue = LinkedBlockingQueue<Runnable>()
                // With one core thread and at most one thread, tasks run one after another in the
                // order they were handed over. The queue has no bound, so submissions are never
                // rejected for lack of room.
                first = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue)
            }
            27 -> {
                // Kind 27 is the layout behind scheduleNode, canRouteTo and hasPendingNodes, which
                // treat the slots as the measure, layout and lookahead collections, in that order.
                first = n_2(16)
                second = n_2(16)
                third = n_2(16)
            }
            28 -> {}
            else -> {
                second = ArrayDeque<Any>()
                third = null
                val queue = LinkedBlockingQueue<Runnable>()
                first = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue)
            }
        }
    }

    /**
     * Kind 4 keeps the request and both item lists for accept, which writes all three into a
     * parcel.
     */
    constructor(api: le.i_2, request: le.j_2, items: ve.u_2, extraItems: ve.u_2) : this(request, items, extraItems, 4)

    constructor(context: Context, config: ed.a_2) : this(context, context.packageName, config.b, 3)

    /**
     * Kind 26 gives clearAll three separate maps, each used as its own lock. The `lock` argument
     * is not stored.
     */
    constructor(lock: l) : this(HashMap<Any, Any>(), HashMap<Any, Any>(), HashMap<Any, Any>(), 26)

    constructor(customer: Customer, inputReactor: InputReactor, extra: m5.a_2) : this(customer, inputReactor, extra, 2)

    /**
     * Kind 25, the cue timeline. `first` is a private copy of the cues. `second` holds each cue's
     * start at index 2i and its end at 2i+1. `third` holds every start and end time sorted
     * together. For cues (0,5) and (2,3), `second` is [0,5,2,3] and `third` is [0,2,3,5].
     */
    constructor(list: ArrayList<*>) : this(null, null, null, 25) {
        first = Collections.unmodifiableList(ArrayList(list))
        second = LongArray(list.size * 2)
        for (i1 in 0 until list.size) {
            val cueInfo = list[i1] as w7.c_2
            val i2 = i1 * 2
            val times = second as LongArray
            times[i2] = cueInfo.b
            times[i2 + 1] = cueInfo.c
        }
        val times = second as LongArray
        // Sorting a copy keeps `second` paired by cue, which getCues depends on, while
        // getEventTime and its siblings read the sorted copy.
        val sortedTimes = Arrays.copyOf(times, times.size)
        third = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * Kind 6 holds the base URL, the query parameters and an empty header map. addHeader fills the
     * header map and execute reads it.
     */
    constructor(url: String, params: HashMap<*, *>) : this(url, params, HashMap<String, String>(), 6)

    /**
     * Kind 8 keeps the real output, the parser factory and the cache of wrapped tracks that track
     * fills.
     */
    constructor(output: m_2, parserFactory: o7.j_2) : this(output, parserFactory, SparseArray<o7.n_2>(), 8)

    /**
     * The lazy value in `second` is computed on first access with no locking, so it must only be
     * read from one thread.
     */
    constructor(view: View) : this(view, null, null, 7) {
        second = lazy(LazyThreadSafetyMode.NONE, bp.a_2(14, this))
        third = gh.c_2(view)
    }

    /**
     * Kind 19 seeds the builder read by build: a random id, a spec carrying that id and the worker
     * class name, and a tag set holding that class name.
     */
    constructor(workerClass: Class<*>) : this(null, null, null, 19) {
        val uuid = UUID.randomUUID()
        first = uuid
        val id = (first as UUID).toString()
        val name = workerClass.name
        second = ba.p_2(
            id, null, name, null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L,
            0, 0, null, null, 33554426
        )
        third = qr.d0_2.H(arrayOf(workerClass.name))
    }

    /**
     * Kind 10 wraps styled attributes for the getters below. The TypedArray stays in use until
     * recycleAttributes is called.
     */
    constructor(context: Context, attributes: TypedArray) : this(context, attributes, null, 10)

    /**
     * The callback is kept in `third` so that shutdown can unregister exactly the callback
     * registered here. It listens only for networks that request internet capability.
     */
    constructor(manager: ConnectivityManager, callbacks: ta.j_2) : this(manager, callbacks, null, 9) {
        val callback = hb_2(3, this)
        third = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    /**
     * Kind 29 turns `value` into a format held in `first`, which a() and b() send to the track.
     * Any other kind stores the string in `first` and puts one shared `le.c_2` instance in both
     * `second` and `third`. toString for kind 17 reads that layout back, printing the string as a
     * name and walking the chain behind `second`.
     */
    constructor(value: String, kind: Int) : this(null, null, null, kind) {
        when (kind) {
            29 -> {
                val formatBuilder = q5.n_2()
                formatBuilder.l = q5.c0_2.k(value)
                first = o_2(formatBuilder)
            }
            else -> {
                second = le.c_2()
                third = second
                first = value
            }
        }
    }

    /**
     * Kind 14 keeps the owner, an optional parent holder and the owner's `b` value taken at
     * construction time.
     */
    constructor(owner: s_2, parent: DataHolder?) : this(owner, parent, owner.b, 14)

    /**
     * Kind 16 backs updateActivityState. The WeakHashMap holds each activity only through a weak
     * key, so recording state here does not keep finished activities alive.
     */
    constructor(adapter: kd.j_2) : this(adapter, ReentrantLock(), WeakHashMap<Activity, n9.h_2>(), 16)

    // ── track / endTracks ──────────────────────────────────────────────

    override fun track(i1: Int, i2: Int): a0_2 {
        // Only type-3 tracks get wrapped with the parser factory. Each such id is wrapped once and
        // cached, so track(1, 3) returns the same wrapper on every call. Every other type goes
        // straight to the output on each call, with no caching.
        val outputs = third as SparseArray<o7.n_2>
        val output = first as m_2
        if (i2 != 3) {
            return output.track(i1, i2)
        }
        val cached = outputs.get(i1)
        if (cached != null) {
            return cached
        }
        val created = o7.n_2(output.track(i1, i2), second as o7.j_2)
        outputs.put(i1, created)
        return created
    }

    /**
     * Both endTracks and m forward straight to the output held in `first`.
     */
    override fun endTracks() {
        (first as m_2).endTracks()
    }

    override fun m(seekMap: u_2) {
        (first as m_2).m(seekMap)
    }

    // ── Google Play Games authentication result ────────────────────────

    override fun onComplete(task: Task<*>) {
        // The slots hold the manager, the task source to complete and the original request. On
        // each failure path, manager.b receives the task source, the request's `b`, an optional
        // status, a flag and whether the request carried an account, and then the method returns.
        // Only the success path creates the client.
        val manager = first as ve.j_2
        val taskSource = second as ef.h_2
        val request = third as ve.y_2
        val account = request.c
        // A task reporting failure passes no status and a false flag.
        if (!task.j()) {
            val exception = task.g()
            ve.p_2.b(exception)
            val tag = ve.p_2.i("GamesApiManager")
            if (Log.isLoggable(ve.p_2.a.b as String, Log.DEBUG)) {
                Log.d(tag, "Authentication task failed", exception)
            }
            manager.b(taskSource, request.b, null, false, account != null)
            return
        }
        val response = task.h() as ve.k_2
        // An unsuccessful status in the response is passed on to manager.b together with a true
        // flag.
        if (!response.b.p()) {
            ve.p_2.c("GamesApiManager", "Failed to authenticate: " + response.toString())
            manager.b(taskSource, request.b, response.b.d, true, account != null)
            return
        }
        val token = response.a
        // A successful response without a token is still treated as a failure.
        if (token == null) {
            ve.p_2.g("GamesApiManager", "Unexpected state: game run token absent")
            manager.b(taskSource, request.b, null, false, account != null)
            return
        }
        ve.p_2.c("GamesApiManager", "Successfully authenticated")
        x_2.d("Must be called on the main thread.")
        val optionsBuilder = ie.p_2()
        optionsBuilder.a = 2101523
        optionsBuilder.c = token
        val flags = b6.l()
        flags.a = true
        flags.b = true
        flags.c = true
        optionsBuilder.d = je.i_2(flags)
        val options = optionsBuilder.a()
        val application = manager.f
        val client = ve.n_2(application, null, ve.n_2.m, options, vd.e_2.c, 0)
        // The client is stored before the state becomes AUTHENTICATED and before the task source
        // completes with true. Anything reacting to either of those already finds the client in
        // place.
        manager.e.set(client)
        manager.a_4.set(ve.h_2.AUTHENTICATED)
        taskSource.d(java.lang.Boolean.TRUE)
        // Calls queued while authentication was pending are replayed against the new client, with
        // results delivered through the listener on `w_2.INSTANCE`. Each call is removed through
        // the iterator as it is dispatched, so it is sent only once.
        val iterator = manager.c.iterator()
        while (iterator.hasNext()) {
            val pending = iterator.next() as ve.i_2
            val call = (pending.a.c as ve.b_2).l(client)
            val listener = m8.b_2(pending)
            call.b(w_2.INSTANCE, listener)
            iterator.remove()
        }
    }

    /**
     * Kind 4 layout. A parcel is read back in the order it was written, so the sequence of
     * callback binder, request, items and extra items must stay as it is. The parcel is then sent
     * with code 3.
     */
    override fun accept(o: Any?, o1: Any?) {
        val taskSource = o1 as ef.h_2
        val service: rc_2 = (o as le.k_2).u() as le.l
        val callback = le.g_2(taskSource, 0)
        val request = first as le.j_2
        val items = second as List<Parcelable>
        val extraItems = third as List<Parcelable>
        val parcel = service.B2()
        parcel.writeStrongBinder(callback)
        ve.m_2.b(parcel, request)
        parcel.writeTypedList(items)
        parcel.writeTypedList(extraItems)
        service.d3(parcel, 3)
    }

    /**
     * Must run before b(). It keeps the timestamp adjuster for b() and opens a type-5 track at the
     * generator's id `d`. It then announces the format from `first` on that track.
     */
    override fun a(adjuster: p_2, output: m_2, idGenerator: j7_2) {
        second = adjuster
        idGenerator.a()
        idGenerator.b()
        val trackOutput = output.track(idGenerator.d, 5)
        third = trackOutput
        trackOutput.b(first as o_2)
    }

    override fun b(data: t5.k_2) {
        t5.b_2.i(second as p_2)
        // When the adjuster's `c` is set, the sample time is `c + b`; otherwise d() supplies it.
        // For example, c = 1000 and b = 500 give a sample time of 1500.
        val adjuster = second as p_2
        // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset time
        val sampleTimeUs = synchronized(adjuster) {
            val lastTimeUs = adjuster.c
            if (lastTimeUs != -9223372036854775807L) lastTimeUs + adjuster.b else adjuster.d()
        }
        val offsetAdjuster = second as p_2
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.b
        }
        // If either the time or the offset is unset, the whole sample is dropped and nothing is
        // written.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = first as o_2
            // The format is rebuilt and re-announced only when the offset stops matching the
            // stored format's `r`. The rebuilt format replaces `first`, so the next call compares
            // against it.
            if (offsetUs != format.r) {
                val formatBuilder = format.a()
                formatBuilder.q = offsetUs
                val updated = o_2(formatBuilder)
                first = updated
                (third as a0_2).b(updated)
            }
            // The whole buffer is written as one sample with flag 1, stamped at the computed time.
            val size = data.a()
            (third as a0_2).a(data, size, 0)
            (third as a0_2).d(sampleTimeUs, 1, size, 0, null)
        }
    }

    override fun c(): Any? {
        return null
    }

    override fun createDataSource(): w5.h_2 {
        // `first` is the cache, `second` makes the source that reads from it, and `third` is an
        // optional upstream factory. A write sink is created only when an upstream exists, so with
        // no upstream the cache is only read.
        val upstreamFactory = third as le.c_2?
        val upstream: w5.h_2? = if (upstreamFactory != null) {
            upstreamFactory.createDataSource()
        } else {
            null
        }
        val cache = first as x5.b_2
        val dataSink: x5.d_2? = if (upstream != null) x5.d_2(cache) else null
        return x5.e_2(cache, upstream, (second as w5.q_2).createDataSource(), dataSink)
    }

    /**
     * d() returns the Uri held in `first` and f() the one in `third`. Both fail on holders whose
     * slots hold something else.
     */
    override fun d(): Uri {
        return first as Uri
    }

    override fun e() {}

    override fun f(): Uri {
        return third as Uri
    }

    // ── cues ───────────────────────────────────────────────────────────

    override fun getCues(timeUs: Long): List<s5.b_2> {
        // A cue is active when start <= timeUs < end, using the pairs in `second`. With cues (0,5)
        // and (2,3) at timeUs 4, only the first is active, because 3 <= 4. Cues whose `e` equals
        // -Float.MAX_VALUE are set aside. Every other active cue is added unchanged and ahead of
        // them.
        val cueInfos = first as List<*>
        val result = ArrayList<s5.b_2>()
        val unpositioned = ArrayList<w7.c_2>()
        for (i2 in cueInfos.indices) {
            val times = second as LongArray
            var i3 = i2 * 2
            if (times[i3] <= timeUs) {
                // Moves from the cue's start index to its end index.
                i3++
                if (timeUs < times[i3]) {
                    val cueInfo = cueInfos[i2] as w7.c_2
                    val cue = cueInfo.a
                    if (cue.e == -3.4028235E38f) {
                        unpositioned.add(cueInfo)
                    } else {
                        result.add(cue)
                    }
                }
            }
        }
        // The set-aside cues are ordered with comparator `m6.o_2(10)` before they are given lines.
        // That order decides which cue lands on line -1, which on -2, and so on.
        Collections.sort(unpositioned, m6.o_2(10))
        for (i1 in unpositioned.indices) {
            val cue = unpositioned[i1].a
            // Cues without a line position are stacked from the bottom up
            result.add(
                s5.b_2(
                    cue.a, cue.b, cue.c, cue.d, (-1 - i1).toFloat(), 1, cue.g, cue.h, cue.i, cue.n, cue.o,
                    cue.j, cue.k, cue.l, cue.m, cue.p, cue.q
                )
            )
        }
        return result
    }

    /**
     * Both bounds are checked, so any index outside 0 until the count is rejected before the read.
     */
    override fun getEventTime(index: Int): Long {
        val times = third as LongArray
        t5.b_2.d(index >= 0)
        t5.b_2.d(index < times.size)
        return times[index]
    }

    override fun getEventTimeCount(): Int {
        return (third as LongArray).size
    }

    /**
     * `t5.r_2.b` searches the sorted event times. An index equal to the array length means there
     * is no later event and is reported as -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = third as LongArray
        val index = t5.r_2.b(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    // ── getDescription ────────────────────────────────────────────────

    override fun getDescription(): ClipDescription = second as ClipDescription

    // ── network ───────────────────────────────────────────────────────

    override fun i(): Boolean {
        // Returns true at the first network that reports internet capability. It returns false
        // when there are no networks at all.
        val manager = first as ConnectivityManager
        for (network in manager.allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Undoes the registration made by the ConnectivityManager constructor. Other layouts fail the
     * casts here.
     */
    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as hb_2)
    }

    companion object {

        /**
         * The default style resource is 0, so only `defStyleAttr` and the attribute set feed the
         * values. The caller owns the result and must call recycleAttributes when done.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): DataHolder {
            return DataHolder(
                context,
                context.obtainStyledAttributes(
                    set,
                    attrs,
                    defStyleAttr,
                    0
                )
            )
        }

        /**
         * For `network`, the caller's `isOnline` is used instead of querying it; every other
         * network is queried for internet capability. For example, with networks A and B, a call
         * for A with false still gives true when B has internet. The result is applied while
         * holding the callbacks object's lock.
         */
        @JvmStatic
        fun updateNetworkState(holder: DataHolder, network: Network?, isOnline: Boolean) {
            val allNetworks = (holder.first as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online = if (candidate == network) {
                    isOnline
                } else {
                    val capabilities = (holder.first as ConnectivityManager).getNetworkCapabilities(candidate)
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = holder.second as ta.j_2
            synchronized(callbacks) {
                // When `callbacks.b` holds a value, only the flag `f` is updated; otherwise
                // callbacks.b() is called, and the computed state is not stored.
                if (callbacks.b.get() != null) {
                    callbacks.f = anyOnline
                } else {
                    callbacks.b()
                }
            }
        }

        /**
         * Appends the URL-encoded [map] entries to [s] as query parameters.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildQueryUrl(s: String, map: HashMap<*, *>): String {
            // Entries come out in HashMap order, not insertion order. Only values are URL-encoded,
            // never keys, and a null value is written as an empty value.
            val builder = StringBuilder()
            val parameters = map.entries.iterator()
            if (parameters.hasNext()) {
                val item = parameters.next()
                builder.append(item.key as String)
                builder.append("=")
                builder.append(
                    if (item.value != null) URLEncoder.encode(item.value as String, "UTF-8") else ""
                )
            }
            while (parameters.hasNext()) {
                val item0 = parameters.next()
                builder.append("&")
                builder.append(item0.key as String)
                builder.append("=")
                builder.append(
                    if (item0.value != null) URLEncoder.encode(
                        item0.value as String,
                        "UTF-8"
                    ) else ""
                )
            }
            val instance = builder.toString()
            // An empty map leaves the URL untouched, with no stray "?".
            if (instance.isEmpty()) {
                return s
            }
            // An existing query is extended with "&", unless it already ends in "&". For example,
            // "/path?k=1" plus {a: "b c"} gives "/path?k=1&a=b+c", and "/path" gives
            // "/path?a=b+c".
            if (s.contains("?")) {
                return s + (if (!s.endsWith("&")) "&$instance" else instance)
            }
            return "$s?$instance"
        }
    }

    // ── HTTP GET ──────────────────────────────────────────────────────

    @Throws(IOException::class)
    fun execute(): i9.b_2 {
        ig.e_2.b()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            // Kind 6 layout: base URL in `first`, parameters in `second`, headers in `third`.
            val url = buildQueryUrl(first as String, second as HashMap<*, *>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            val opened = URL(url).openConnection() as HttpsURLConnection
            connection = opened
            // Both timeouts are 10 000 ms, so a stalled server surfaces as an IOException rather
            // than a hang.
            opened.readTimeout = 10000
            opened.connectTimeout = 10000
            opened.requestMethod = "GET"
            for ((key, value) in third as HashMap<*, *>) {
                opened.addRequestProperty(key as String, value as String)
            }
            opened.connect()
            val responseCode = opened.responseCode
            // HttpURLConnection throws IOException here for error status codes. For those, the
            // exception propagates instead of a result carrying the code.
            stream = opened.inputStream
            if (stream != null) {
                // The body is decoded as UTF-8 and read 8192 characters at a time until end of
                // stream. The body stays null only when no stream is returned.
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return i9.b_2(responseCode, body)
        } finally {
            // Runs on success and on any exception, so the stream is closed and the connection
            // released either way.
            stream?.close()
            connection?.disconnect()
        }
    }

    /**
     * Applied only by a later execute. Adding a name again replaces the earlier value.
     */
    fun addHeader(name: String, value: String) {
        (third as HashMap<String, String>)[name] = value
    }

    // ── upload scheduling ──────────────────────────────────────────────

    fun scheduleUpload(transportContext: i_2, attemptNumber: Int, force: Boolean) {
        // The job id is an Adler32 checksum over the package name, backend name, the priority as a
        // 4-byte int and the extras if present. The same context always maps to the same id, so a
        // new schedule replaces an older one. toInt keeps the checksum's 32 bits, so the id can be
        // negative.
        val config = third as pc.a_2
        val context = first as Context
        val componentName = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.a
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.c
        checksum.update(buffer.putInt(tc.a_2.a(priority)).array())
        val extras = transportContext.b
        if (extras != null) {
            checksum.update(extras)
        }
        val jobId = checksum.value.toInt()
        // Unless forced, a pending job with this id and an attempt number at least as high makes
        // this a no-op. A lower pending attempt breaks out and the job is rescheduled over it.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val pendingAttempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        mb.e_2.k(transportContext, "JobInfoScheduler", "Upload for context %s is already scheduled. Returning...")
                        return
                    }
                    break
                }
            }
        }
        // The backend's next allowed request time for this priority is 0 when no row exists. The
        // cursor is closed even if reading fails.
        val cursor = (second as qc.j_2).h()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, tc.a_2.a(priority).toString())
            )
        val nextRequestMs: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, componentName)
        // The delay comes from the config for this priority, next request time and attempt. The
        // priority's flags then choose an unmetered or any network and whether charging or idle is
        // required.
        builder.setMinimumLatency(config.a(priority, nextRequestMs, attemptNumber))
        val flags = (config.b[priority] as pc.b_2).c
        if (flags.contains(pc.c_2.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
        if (flags.contains(pc.c_2.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(pc.c_2.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The extras let the job service rebuild the transport context. PersistableBundle cannot
        // hold byte arrays, so the extras are stored as a Base64 string.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", tc.a_2.a(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, Base64.DEFAULT))
        }
        builder.setExtras(bundle)
        val args = arrayOf<Any?>(
            transportContext, jobId, config.a(priority, nextRequestMs, attemptNumber), nextRequestMs, attemptNumber
        )
        val tag = mb.e_2.r("JobInfoScheduler")
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    // ── per-thread value ───────────────────────────────────────────────

    fun storeValue(value: Any?) {
        // A thread whose id equals `r1.l.a` uses `third` directly, without locking. Every other
        // thread goes through the table in `first`.
        val threadId = r1.j_2.b()
        if (threadId == r1.l.a) {
            third = value
            return
        }
        // Writers serialize on `second`. A non-negative index from `a` means the thread already
        // has an entry, which is overwritten in place. Otherwise the table returned by `b`
        // replaces the stored reference, so readers without the lock see either the old or the new
        // table.
        synchronized(second!!) {
            val values = (first as AtomicReference<*>).get() as k_2
            val index = values.a(threadId)
            if (index >= 0) {
                values.c[index] = value
                return
            }
            (first as AtomicReference<Any?>).set(values.b(value, threadId))
        }
    }

    /**
     * Reads without the lock, through the same table reference that storeValue swaps. A thread
     * with no entry gets null.
     */
    fun getStoredValue(): Any? {
        val threadId = r1.j_2.b()
        if (threadId == r1.l.a) {
            return third
        }
        val values = (first as AtomicReference<*>).get() as k_2
        val index = values.a(threadId)
        if (index >= 0) {
            return values.c[index]
        }
        return null
    }

    // ── listeners / maps ──────────────────────────────────────────────

    fun removeListener() {
        // `third` is removed from the list under the key in `second`. The list is written back
        // with `m` only while it still has entries, so an emptied list is never written back.
        val listeners = first as g0_2
        val key = second as String
        val list = listeners.k(key) as MutableList<Any?>?
        list?.remove(third as ds.a_2)
        if (list != null && !list.isEmpty()) {
            listeners.m(key, list)
        }
    }

    /**
     * The maps are locked one at a time, in the order first, third, second. The first non-null
     * value found throws and stops the method. If only `second` holds a value, `first` and `third`
     * have already been cleared by then.
     */
    fun clearAll() {
        // Any remaining value is of an unexpected type and fails the cast
        synchronized(first as HashMap<*, *>) {
            for (value in (first as HashMap<*, *>).values) {
                if (value != null) {
                    throw ClassCastException()
                }
            }
            (first as HashMap<*, *>).clear()
        }
        synchronized(third as HashMap<*, *>) {
            for (value in (third as HashMap<*, *>).values) {
                if (value != null) {
                    throw ClassCastException()
                }
            }
            (third as HashMap<*, *>).clear()
        }
        synchronized(second as HashMap<*, *>) {
            for (value in (second as HashMap<*, *>).values) {
                if (value != null) {
                    throw ClassCastException()
                }
            }
            (second as HashMap<*, *>).clear()
        }
    }

    // ── layout node sets ──────────────────────────────────────────────

    fun scheduleNode(node: e0_2, state: x2.r_2) {
        // The cases follow the state's ordinal, so reordering that enum changes where nodes go.
        // States 0 and 1 always add the node to the lookahead set as well. States 2 and 3 use only
        // the lookahead set when the node's `j` is set, and otherwise the measure or layout set.
        // Any other ordinal throws.
        val measureNodes = first as n_2
        val layoutNodes = second as n_2
        val lookaheadNodes = third as n_2
        when (state.ordinal) {
            0 -> {
                measureNodes.o(node)
                lookaheadNodes.o(node)
            }
            1 -> {
                layoutNodes.o(node)
                lookaheadNodes.o(node)
            }
            2 -> {
                if (node.j != null) {
                    lookaheadNodes.o(node)
                    return
                }
                measureNodes.o(node)
            }
            3 -> {
                if (node.j != null) {
                    lookaheadNodes.o(node)
                    return
                }
                layoutNodes.o(node)
            }
            else -> throw z_2()
        }
    }

    fun canRouteTo(node: e0_2): Boolean {
        val hasLookaheadRoot = node.j != null
        // True only when the node has a `j` and sits in the measure or layout set. Membership in
        // the lookahead set is not checked.
        val isScheduled = ((first as n_2).c as v1_2).contains(node) || ((second as n_2).c as v1_2).contains(node)
        return hasLookaheadRoot && isScheduled
    }

    /**
     * True while any of the three sets still holds a node.
     */
    fun hasPendingNodes(): Boolean {
        return !(((first as n_2).c as v1_2).isEmpty() && ((third as n_2).c as v1_2).isEmpty() &&
            ((second as n_2).c as v1_2).isEmpty())
    }

    // ── work request ───────────────────────────────────────────────────

    fun build(): y_2 {
        // The request is built from the current id, spec and tags before the checks below run. A
        // failed check throws after it was created but before it is returned.
        val id = first as UUID
        val spec = second as ba.p_2
        val tags = third as Set<*>
        val request = y_2(id, spec, tags)
        val constraints = (second as ba.p_2).j
        val hasConstraints = constraints.b() || constraints.e || constraints.c || constraints.d
        val workSpec = second as ba.p_2
        // A spec with `q` set rejects every constraint flag checked above and any positive `g`
        // delay, as the two messages state.
        if (workSpec.q) {
            if (hasConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (workSpec.g > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // With no trace tag, one is derived by splitting the worker class name `c` on "." and
        // using it as is when there is a single part. A tag longer than 127 characters, derived or
        // given, is passed through `q0` with 127.
        val traceTag = workSpec.x
        if (traceTag == null) {
            val parts = ms.r_2.j0(workSpec.c, arrayOf("."), 0, 6) as List<*>
            val name = if (parts.size == 1) {
                parts[0] as String
            } else {
                qr.n_2.e0(parts) as String
            }
            workSpec.x = if (name.length > 127) ms.r_2.q0(127, name) else name
        } else if (traceTag.length > 127) {
            (second as ba.p_2).x = ms.r_2.q0(127, traceTag)
        }
        // After building, the holder takes a fresh random id and a spec copy carrying it. A second
        // build therefore yields a request with a different id instead of reusing the first.
        val uuid = UUID.randomUUID()
        first = uuid
        val newId = uuid.toString()
        val other = second as ba.p_2
        second = ba.p_2(
            newId, other.b, other.c, other.d, t9.h_2(other.e), t9.h_2(other.f), other.g, other.h, other.i,
            t9.e_2(other.j), other.k, other.l, other.m, other.n, other.o, other.p, other.q, other.r, other.s,
            other.u, other.v, other.w, other.x, other.y, 524288
        )
        return request
    }

    // ── styled attributes ──────────────────────────────────────────────

    fun getColorStateList(index: Int): ColorStateList? {
        // A resource id is resolved through `he.f_2.l` with the context. The TypedArray's own list
        // is used when the index has no value, the id is 0, or that lookup gives null.
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val colorId = attributes.getResourceId(index, 0)
            if (colorId != 0) {
                val list = he.f_2.l(first as Context, colorId)
                if (list != null) {
                    return list
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * Unlike getColorStateList, a non-zero id returns the `he.f_2.m` result directly and never
     * falls back to the TypedArray.
     */
    fun getDrawableResource(index: Int): Drawable? {
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val drawableId = attributes.getResourceId(index, 0)
            if (drawableId != 0) {
                return he.f_2.m(first as Context, drawableId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * The TypedValue is created on first use and reused in `third` by later calls. Null is
     * returned when there is no font id or when the context is restricted.
     */
    fun getFont(index: Int, style: Int, callback: q3_2): Typeface? {
        val fontId = (second as TypedArray).getResourceId(index, 0)
        if (fontId != 0) {
            if (third as TypedValue? == null) {
                third = TypedValue()
            }
            val context = first as Context
            val value = third as TypedValue
            if (!context.isRestricted) {
                return c4.k_2.b(context, fontId, value, style, callback, true)
            }
        }
        return null
    }

    /**
     * After this call the TypedArray must not be read, so all the attribute getters above must run
     * before it.
     */
    fun recycleAttributes() {
        (second as TypedArray).recycle()
    }

    // ── getLocaleList ──────────────────────────────────────────────────

    fun getLocaleList(): p3.b_2 {
        // The cached wrapper is reused only while the default LocaleList is the same instance as
        // the one cached, by identity. An equal but new instance still triggers a rebuild. The
        // check and the update both happen under the lock in `third`.
        val localeList = LocaleList.getDefault()
        synchronized(third as l) {
            val cached = second as p3.b_2?
            if (cached == null || localeList !== first as LocaleList?) {
                val size = localeList.size()
                val locales = ArrayList<p3.a_2>(size)
                for (i in 0 until size) {
                    locales.add(p3.a_2(localeList[i]))
                }
                val created = p3.b_2(locales)
                first = localeList
                second = created
                return created
            }
            return cached
        }
    }

    // ── getLocalizedString ────────────────────────────────────────────

    fun getLocalizedString(string: String): String {
        // Unknown ids give an empty string. That includes the empty id checkAchievement passes
        // when there is no next achievement. "openAllGroups_1" maps to the openGroup_1 resource.
        return when (string) {
            "openAllGroups_1" -> (first as Context).getString(R.string.openGroup_1)
            "openedRecipes5" -> (first as Context).getString(R.string.openedRecipes5)
            "openedRecipes25" -> (first as Context).getString(R.string.openedRecipes25)
            "openedRecipes50" -> (first as Context).getString(R.string.openedRecipes50)
            "openedRecipes100" -> (first as Context).getString(R.string.openedRecipes100)
            "openedRecipes200" -> (first as Context).getString(R.string.openedRecipes200)
            "openedRecipes400" -> (first as Context).getString(R.string.openedRecipes400)
            "brewAttempts25" -> (first as Context).getString(R.string.brewAttempts25)
            "brewAttempts75" -> (first as Context).getString(R.string.brewAttempts75)
            "brewAttempts200" -> (first as Context).getString(R.string.brewAttempts200)
            "brewAttempts500" -> (first as Context).getString(R.string.brewAttempts500)
            "brewAttempts1000" -> (first as Context).getString(R.string.brewAttempts1000)
            "enterEveryDay2" -> (first as Context).getString(R.string.enterEveryDay2)
            "enterEveryDay5" -> (first as Context).getString(R.string.enterEveryDay5)
            "enterEveryDay7" -> (first as Context).getString(R.string.enterEveryDay7)
            "enterEveryDay14" -> (first as Context).getString(R.string.enterEveryDay14)
            "enterEveryDay30" -> (first as Context).getString(R.string.enterEveryDay30)
            else -> ""
        }
    }

    // ── achievements ──────────────────────────────────────────────────

    suspend fun checkAchievement(holder: kd.j_2, achievement: Achievement) {
        // "openAllGroups_1" posts a notice only once completed. Every other id posts its progress
        // count each time, whether or not it is complete.
        val id = achievement.id
        val groupId = achievement.groupId
        val title = getLocalizedString(id)
        val completed = achievement.condition.isMet() as Boolean
        if (id == "openAllGroups_1") {
            if (completed) {
                (holder.c as j9.p_2).v(dd.d0_2(title, 6, false))
            }
        } else {
            val progress = jo.c_2.h(achievement.condition.counter) as Number
            (holder.c as j9.p_2).v(i9.b_2(title, progress.toInt()))
        }
        // Once complete, the achievement's group is found among the four groups by `groupId`, and
        // the entry after it is announced. If the achievement is not in its group, indexOf gives
        // -1, so the group's first entry is announced. With no group or no next entry, the
        // announced title is empty.
        if (completed) {
            val groups = second as AchievementGroups
            val candidates = arrayOf(
                groups.openedRecipesGroup,
                groups.openGroupsGroup,
                groups.brewAttemptsGroup,
                groups.dailyVisitsGroup
            )
            var match: Any? = null
            for (candidate in android.support.v4.media.session.a_2.o(candidates)) {
                if ((candidate as AchievementGroup).id == groupId) {
                    match = candidate
                    break
                }
            }
            val group = match as AchievementGroup?
            // The next achievement of the same group is announced once this one is met
            val nextId = if (group != null) {
                val achievements = group.achievements
                val next = qr.n_2.Y(achievements.indexOf(achievement) + 1, achievements) as Achievement?
                if (next != null) next.id else ""
            } else {
                ""
            }
            val nextTitle = getLocalizedString(nextId)
            (holder.c as j9.p_2).v(v_2(nextTitle, false))
        }
    }

    suspend fun checkAchievements(items: ArrayList<*>) {
        // `third` supplies the holder lazily. When it yields null, nothing is checked. Items are
        // checked one after another, each check finishing before the next starts.
        val holder = (third as () -> Any?).invoke() as kd.j_2? ?: return
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val achievement = (iterator.next() as AchievementItem).entry.achievement
            checkAchievement(holder, achievement)
        }
    }

    // ── activity state ────────────────────────────────────────────────

    fun updateActivityState(activity: Activity, info: n9.h_2) {
        // An equal state already recorded for the activity returns early, with no notification.
        // The lock is released before listeners run, so their callbacks never execute while
        // holding it.
        val layouts = third as WeakHashMap<Activity, n9.h_2>
        val lock = second as ReentrantLock
        lock.lock()
        try {
            if (info == layouts[activity]) {
                return
            }
            layouts[activity] = info
        } finally {
            lock.unlock()
        }
        // Only listeners registered for this activity get the new state stored in `c` and passed
        // to `b`.
        val iterator = ((first as kd.j_2).c as q9.m_2).b.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next() as q9.l
            if (listener.a != activity) {
                continue
            }
            listener.c = info
            listener.b.accept(info)
        }
    }

    // ── runNextTask ────────────────────────────────────────────────────

    fun runNextTask() {
        // Kind 1 holds `ki.a_2` tasks and every other kind `ui.a_2`. The polled task is recorded
        // in `third` as the current one, which becomes null once the queue is empty, and is
        // started on the single-thread executor.
        when (kind) {
            1 -> {
                val task = (second as ArrayDeque<ki.a_2>).poll()
                third = task
                task?.executeOnExecutor(first as ThreadPoolExecutor)
            }
            else -> {
                val task = (second as ArrayDeque<ui.a_2>).poll()
                third = task
                task?.executeOnExecutor(first as ThreadPoolExecutor)
            }
        }
    }

    // ── state change ──────────────────────────────────────────────────

    fun hasChanged(): Boolean {
        // Unchanged means the owner's current value is the very object captured in `third`. Even
        // then, a changed ancestor makes this return true. False comes only when this holder and
        // every parent up the chain are unchanged.
        if ((first as u2_2).value === third) {
            val parent = second as DataHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    override fun toString(): String {
        // Kind 17 prints the name from `first`, then each value along the chain starting at
        // `second.c`, separated by ", ". With name "cfg" and values A and B the result is "cfg{A,
        // B}", and a null value prints as "null". Every other kind uses the default toString.
        when (kind) {
            17 -> {
                val builder = StringBuilder(32)
                builder.append(first as String)
                builder.append('{')
                var holder = (second as le.c_2).c as le.c_2?
                var separator = ""
                while (holder != null) {
                    val value = holder.b as JsonStore?
                    builder.append(separator)
                    if (value != null && JsonStore::class.java.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.c as le.c_2?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
