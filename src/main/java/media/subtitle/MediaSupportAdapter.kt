/*
 * Implements many small callback interfaces on one object, most of them as no-ops. Its real logic
 * maps eight subtitle MIME types to an object built for that type and to a per-type number, tells
 * whether a format has one of those types, and chooses between two values read through a versions
 * argument. It also builds typefaces from a family name, weight and style. The sdkVersion chosen
 * by each constructor decides which selection rule n applies.
 */
package media.subtitle

import android.content.Context
import android.graphics.Typeface
import android.view.MenuItem
import com.google.android.gms.internal.ads.qx0
import com.google.android.gms.internal.ads.rd_2
import com.google.android.gms.internal.ads.t_2
import com.google.android.gms.internal.ads.v5_2
import com.google.firebase.components.ComponentRegistrar
import org.json.JSONObject

class MediaSupportAdapter(
    val sdkVersion: Int
) : hd.c_2, he.b_2, he.c_2, jg.d_2, k4.w_2, m3.p_2, m8.c_2, o7.j_2, tr.j_2, oa.e_2, o.g_2, pg.b_2 {

    /**
     * Sets sdkVersion to 27, which is not 3, so n takes the higher-value rule.
     */
    constructor(owner: p.u1_2) : this(27)

    /**
     * Sets sdkVersion to 12, then runs the three statements below for their effects.
     */
    constructor() : this(12) {
        v.r_2(16)
        v.o0_2.a
        v.g0_2()
    }

    override fun a() {}

    /**
     * The JSON argument is ignored, and each call gets fresh default settings with a new expiry.
     */
    override fun b(adapter: MediaSupportAdapter, json: JSONObject): pg.a_2 = defaultSettings(adapter)

    /**
     * A null MIME type skips the when and reaches the same throw as an unlisted type. Only
     * dvbsubs, tx3g and ssa receive the format's initialization data.
     */
    override fun c(format: q5.o_2): o7.l {
        val mimeType = format.m
        val initializationData = format.p
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs" -> return q7.f_2(initializationData)
                "application/pgs" -> return qx0(27)
                "application/x-mp4-vtt" -> return le.n_2(15)
                "text/vtt" -> return le.h_2(26)
                "application/x-quicktime-tx3g" -> return v5_2(initializationData, 1)
                "text/x-ssa" -> return s7.a_2(initializationData)
                "application/x-subrip" -> return t7.a_2()
                "application/ttml+xml" -> return u7.d_2()
            }
        }
        throw IllegalArgumentException("Unsupported MIME type: $mimeType")
    }

    override fun d() {}

    override fun e(context: Context, name: String): Int = he.d_2.a(context, name)

    override fun f(index: Int, value: Any?) {}

    /**
     * Covers the same eight types as c and l and throws the same way on anything else, so l can be
     * checked first. Example: text/vtt gives 1 and application/pgs gives 2.
     */
    override fun g(format: q5.o_2): Int {
        val mimeType = format.m
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
                "text/vtt" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "text/x-ssa", "application/x-subrip", "application/ttml+xml" -> return 1
            }
        }
        throw IllegalArgumentException("Unsupported MIME type: $mimeType")
    }

    override fun h(): String? = null

    override fun i(): Boolean = true

    override fun j(family: m3.m_2, weight: m3.k_2, style: Int): Typeface =
        createTypeface("sans-serif", weight, style)

    override fun k(item: MenuItem): Boolean = false

    /**
     * Never throws, because a null MIME type matches none of the strings and yields false.
     */
    override fun l(format: q5.o_2): Boolean {
        val mimeType = format.m
        return mimeType == "text/x-ssa" || mimeType == "text/vtt" ||
            mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip" ||
            mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs" ||
            mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
    }

    override fun m(context: Context, flag: Boolean, name: String): Int = he.d_2.d(context, flag, name)

    override fun n(context: Context, name: String, versions: he.b_2): t_2 {
        when (sdkVersion) {
            3 -> {
                // Prefer the local version, fall back to the remote one
                val result = t_2()
                // In mode 3 the remote lookup runs only when the local value is 0. c becomes -1
                // when the local value is nonzero and 1 when only the remote value is nonzero, and
                // it is left unset when both are 0.
                result.a = versions.e(context, name)
                if (result.a != 0) {
                    result.c = -1
                } else {
                    result.b = versions.m(context, true, name)
                    if (result.b != 0) {
                        result.c = 1
                    }
                }
                return result
            }
            else -> {
                // Pick the higher of the local and remote versions, local on ties
                val result = t_2()
                result.a = versions.e(context, name)
                // The flag passed to m is false when a local value exists and true otherwise.
                val remote = if (result.a != 0) {
                    versions.m(context, false, name)
                } else {
                    versions.m(context, true, name)
                }
                result.b = remote
                val local = result.a
                if (local == 0 && remote == 0) {
                    result.c = 0
                    return result
                }
                // Example: local 4 and remote 6 give c = 1. Local 6 and remote 6 give -1, because
                // ties go to the local side. Local 0 and remote 0 return early with c = 0.
                result.c = if (local >= remote) -1 else 1
                return result
            }
        }
    }

    override fun o(weight: m3.k_2, style: Int): Typeface = createTypeface(null, weight, style)

    override fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    override fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) {}

    override fun p(time: Long, message: String?) {}

    override fun r(menu: o.i_2) {}

    override fun shutdown() {}

    /**
     * Maps 7 to 6 and every other input, 6 included, to 3.
     */
    fun resolveMode(value: Int): Int {
        if (value == 7) {
            return 6
        }
        return 3
    }

    /**
     * Rebuilds each named component with a new factory that wraps the original and copies its
     * other fields, passes unnamed components through unchanged, and keeps their order.
     */
    fun processRegistrar(registrar: ComponentRegistrar): List<bg.b_2<*>> {
        val list = ArrayList<bg.b_2<*>>()
        for (component in registrar.components) {
            var result = component
            val name = component.a
            if (name != null) {
                val factory = a6.b_2(27, name, component)
                result = bg.b_2(name, component.b, component.c, component.d, component.e, factory, component.g)
            }
            list.add(result)
        }
        return list
    }

    companion object {
        /**
         * Pairs every element of first with every element of second, with first as the outer loop:
         * first [1, 2] and second [3] give (1, 3) then (2, 3).
         */
        @JvmStatic
        fun buildPairs(adapter: MediaSupportAdapter, first: List<Int>, second: List<Int>) {
            first.flatMap { left -> second.map { right -> m9.a_2(left, right) } }.toList()
        }

        /**
         * Returns Typeface.DEFAULT only for style 0, weight m3.k_2.f and a null or empty name.
         * Otherwise it applies weight.b to the named family or to the default, and sets italic
         * only for style 1.
         */
        @JvmStatic
        fun createTypeface(name: String?, weight: m3.k_2, style: Int): Typeface {
            if (style == 0 && weight == m3.k_2.f && (name == null || name.isEmpty())) {
                return Typeface.DEFAULT
            }
            return Typeface.create(
                if (name == null) Typeface.DEFAULT else Typeface.create(name, 0),
                weight.b,
                style == 1
            )
        }

        /**
         * The expiry is an absolute wall-clock time in milliseconds, so it follows the device
         * clock.
         */
        @JvmStatic
        fun defaultSettings(adapter: MediaSupportAdapter): pg.a_2 {
            val session = rd_2(8, 10)
            val flags = b6.l(true, false, false)
            // Valid for one hour from now
            val expiry = System.currentTimeMillis() + 3600000
            return pg.a_2(expiry, session, flags, 10.0, 1.2, 60)
        }
    }
}
