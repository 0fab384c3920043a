/*
 * Collects helpers exposed to JVM callers under their @JvmName names. They include lookups that
 * map a selector to fixed labels, string-building shortcuts, guards that throw, and a closer for
 * several resource kinds. The StringBuilder-receiver helpers mutate the builder passed in and
 * return its whole contents, while the String-receiver helpers start a new builder.
 */
package app.util

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.fragment.app.z_2
import com.google.android.gms.internal.measurement.c4_2
import com.yandex.div.evaluable.Evaluable
import app.migrations.s_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.m_2
import y4.h_2

object Utils {
    /**
     * Branches on the result of h_2.b(task) rather than on task itself. Results other than 0 and 1
     * throw z_2.
     */
    @JvmName("lookupEventPredName")
    fun lookupEventPredName(task: Int): String = when (h_2.b(task)) {
        0 -> "integrity_detect"
        1 -> "app_event_pred"
        else -> throw z_2()
    }
    /**
     * Uses the same 0/1 selector as lookupEventPredName but returns the upper-case labels.
     */
    @JvmName("lookupMtmlName")
    fun lookupMtmlName(task: Int): String = when (h_2.b(task)) {
        0 -> "MTML_INTEGRITY_DETECT"
        1 -> "MTML_APP_EVENT_PRED"
        else -> throw z_2()
    }
    /**
     * Returns 1 through 4 unchanged. Any other value, including 0, throws NullPointerException.
     */
    @JvmName("mapIndex")
    fun Int.mapIndex(): Int = when (this) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }
    /**
     * An empty list's hashCode is 1, so hash 5 with prime 31 gives (1 + 5) * 31 = 186. Large
     * results wrap on Int overflow.
     */
    @JvmName("hashMix")
    fun hashMix(hash: Int, prime: Int, list: List<*>): Int = (list.hashCode() + hash) * prime
    /**
     * Returns list[index]. An index outside 0 until list.size throws IndexOutOfBoundsException.
     */
    @JvmName("getListItem")
    fun Evaluable.getListItem(receiverName: String, list: List<*>, listName: String, index: Int): Any? = list[index]
    /**
     * Returns the final element of args. Empty args throws NoSuchElementException.
     */
    @JvmName("getLastItem")
    fun Evaluable.getLastItem(receiverName: String, list: List<*>, listName: String, args: List<*>): Any? {
        return args.last()
    }
    /**
     * For example, concatWithInts(3, 4, "(", ",", ")") returns "(3,4)".
     */
    @JvmName("concatWithInts")
    fun concatWithInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
    @JvmName("concatIntString")
    fun concatIntString(value: Int, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()
    @JvmName("appendIntAndString")
    fun appendIntAndString(int1: Int, str: String, builder: StringBuilder): String {
        builder.append(int1)
        builder.append(str)
        return builder.toString()
    }
    /**
     * Calls composer.W(groupKey) before c4_2.v and composer.p(flag) after it, and returns only the
     * middle result.
     */
    @JvmName("encodeWithFlags")
    fun encodeWithFlags(composer: s_2, groupKey: Int, resId: Int, resComposer: s_2, flag: Boolean): String {
        composer.W(groupKey)
        val result = c4_2.v(resId, resComposer)
        composer.p(flag)
        return result
    }
    @JvmName("concatFour")
    fun String.concatFour(b1: String, b2: String, b3: String): String =
        StringBuilder(this).append(b1).append(b2).append(b3).toString()
    @JvmName("appendBuilder")
    fun String.appendBuilder(sb: StringBuilder): String {
        return StringBuilder(this).append(sb).toString()
    }
    /**
     * Changes the receiver itself: a builder holding "a", given 12 and ';', returns "a12;" and
     * keeps that text afterwards.
     */
    @JvmName("appendIntChar")
    fun StringBuilder.appendIntChar(num: Int, char: Char): String {
        this.append(num)
        this.append(char)
        return this.toString()
    }
    @JvmName("appendLongChar")
    fun StringBuilder.appendLongChar(long: Long, char: Char): String {
        this.append(long)
        this.append(char)
        return this.toString()
    }
    @JvmName("appendStringChar")
    fun StringBuilder.appendStringChar(str: String, char: Char): String {
        this.append(str)
        this.append(char)
        return this.toString()
    }
    @JvmStatic
    @JvmName("appendTwo")
    fun StringBuilder.appendTwo(first: String, second: String): String {
        this.append(first)
        this.append(second)
        return this.toString()
    }
    @JvmName("appendFour")
    fun StringBuilder.appendFour(first: String, second: String, third: String, fourth: String): String {
        this.append(first)
        this.append(second)
        this.append(third)
        this.append(fourth)
        return this.toString()
    }
    /**
     * Returns the builder rather than a String, so callers can keep appending before converting.
     */
    @JvmName("concatThree")
    fun String.concatThree(second: String, third: String): StringBuilder {
        return StringBuilder(this).append(second).append(third)
    }
    /**
     * A flag of 0 throws, and any nonzero flag returns normally. Before it is thrown, the
     * exception is passed to m_2.l together with m_2's class name.
     */
    @JvmName("requireNonNull")
    fun requireNonNull(flag: Int) {
        if (flag == 0) {
            val e = NullPointerException()
            m_2.l(e, m_2::class.java.name)
            throw e
        }
    }
    /**
     * Works like requireNonNull, except that the exception message comes from m_2.k(name).
     */
    @JvmName("requireNonNullWithMessage")
    fun requireNonNullWithMessage(flag: Int, name: String) {
        if (flag == 0) {
            val e = NullPointerException(m_2.k(name))
            m_2.l(e, m_2::class.java.name)
            throw e
        }
    }
    /**
     * Stores the milliseconds since the Unix epoch at call time under key, replacing any long
     * already held there.
     */
    @JvmName("putCurrentTime")
    fun de.a_2.putCurrentTime(bundle: Bundle, key: String) {
        bundle.putLong(key, System.currentTimeMillis())
    }
    /**
     * A null receiver matches no type branch and throws IllegalArgumentException.
     */
    @JvmName("closeResource")
    fun AutoCloseable?.closeResource() {
        when (this) {
            is AutoCloseable -> close()
            is ExecutorService -> {
                if (this !== ForkJoinPool.commonPool() && !isTerminated()) {
                    var interrupted = false
                    shutdown()
                    var terminated = false
                    while (!terminated) {
                        try {
                            terminated = awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            is TypedArray -> recycle()
            is MediaMetadataRetriever -> release()
            is MediaDrm -> release()
            else -> throw IllegalArgumentException()
        }
    }
    /**
     * Returns only for null. Any non-null value throws ClassCastException.
     */
    @JvmName("requireNull")
    fun requireNull(value: Any?) {
        if (value != null) {
            throw ClassCastException()
        }
    }
    @JvmName("concatStrings")
    fun String.concatStrings(
        str1: String,
        str2: String,
        str3: String
    ): String = this + str1 + str2 + str3
}
