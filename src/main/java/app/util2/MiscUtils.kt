/*
 * Static helpers sit in the companion of an abstract class whose one instance method, decode,
 * checks a ByteBuffer and passes it to a subclass hook. The protocol buffer readers advance an int
 * position through a byte array and return the next one, sharing decoded values and a nesting
 * counter through one l51 object. The drawing functions pack per-argument change flags into bit
 * slots, which each caller shifts into the callee's layout. Share results are matched to a pending
 * call, logged and turned into a ShareResult that resumes the ShareCallback continuation.
 * Reflective lookup, WebView factory loading, index checks, selection text and emulator checks
 * complete the set.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.webkit.WebView
import app.share.ShareCallback
import app.share.ShareResult
import app.theme.AppTheme
import app.ui.TextFieldViewModel
import com.google.android.gms.internal.ads.l51
import com.google.android.gms.internal.ads.rp_2
import com.google.android.gms.internal.measurement.g6_2
import com.google.android.gms.internal.measurement.l5_2
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.gms.internal.measurement.n6_2
import com.google.android.gms.internal.measurement.r5_2
import com.google.android.gms.internal.measurement.r6_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.android.gms.internal.measurement.z4_2
import app.ui.compose.f1_2
import app.ui.compose.u3
import app.layout.k1_2
import app.layout.p1_2
import i3.k0_2
import app.migrations.s_2
import app.migrations.x0_2
import k0.d0_2
import p0.i0_2
import p0.j0_2
import rb.h0_2
import rb.p0_2
import x1.p_2
import ya.a0_2
import ya.e0_2
import ya.m0_2
import ya.t_2
import ya.z_2
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses supply only decodeImageBuffer. decode reads the ByteBuffer from the input's f field
 * and hands both objects to that hook. Every other member lives in the companion and is called
 * without an instance.
 */
abstract class MiscUtils {

    open fun decode(inputBuffer: a7.a_2): q5.b0_2 {
        val byteBuffer: ByteBuffer = inputBuffer.f
        // t5.b_2.d is passed true only when the buffer sits at position 0 and exposes a backing
        // array that starts at offset 0. The decoding hook is called after this call.
        t5.b_2.d(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0)
        val b = decodeImageBuffer(inputBuffer, byteBuffer)
        return b
    }

    /**
     * Receives the input object together with the ByteBuffer that decode already checked, and its
     * q5.b0_2 result is returned from decode unchanged.
     */
    abstract fun decodeImageBuffer(inputBuffer: a7.a_2, buffer: ByteBuffer): q5.b0_2

    companion object {
        const val zero = 0

        /**
         * Records the share dialog outcome as an event named fb_share_dialog_result. The
         * error_message key is added only for a non-null message. The logger is created on every
         * call, but nothing is logged when m0_2.c() is false.
         */
        @JvmStatic
        fun reportShareResult(outcome: String, errorMessage: String?) {
            val applicationContext = t_2.a()
            val logger = za.k_2(applicationContext, null)
            val result = Bundle().apply {
                putString("fb_share_dialog_outcome", outcome)
                if (errorMessage != null) {
                    putString("error_message", errorMessage)
                }
            }
            // The same m0_2.c() gate is applied again on the success path in
            // handleShareActivityResult, so both paths skip logging under the same condition.
            if (m0_2.c()) {
                val params = result
                val eventName = "fb_share_dialog_result"
                logger.g(params, eventName)
            }
        }

        /**
         * Creates a request that stages the image behind a file:// or content:// Uri
         * as a temporary upload.
         *
         * @param accessToken
         * the access token used for the request
         * @param imageUri
         * a Uri pointing to an on-device image
         * @param callback
         * the callback of the request
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun stageImageUri(accessToken: ya.a_2?, imageUri: Uri, callback: p0_2?): a0_2 {
            // A file Uri is used only when its path is non-null. A file Uri with a null path falls
            // through to the content test, fails it because its scheme is file, and ends in the
            // ya.n_2 exception below.
            val path = imageUri.path
            val isFile = "file".equals(imageUri.scheme, ignoreCase = true)

            val attachment: z_2
            if (isFile && path != null) {
                attachment = run {
                    val file = File(path)
                    // A missing file makes open throw FileNotFoundException, which reaches the
                    // caller as declared.
                    val descriptor = ParcelFileDescriptor.open(file, 268435456)
                    val attachment = z_2(descriptor)
                    attachment
                }
            } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
                // A content Uri is passed to z_2 directly, and nothing is opened here.
                attachment = z_2(imageUri)
            } else {
                throw ya.n_2(
                    "The image Uri must be either a file:// or content:// Uri"
                )
            }

            val httpMethod = e0_2.POST
            // The attachment travels under the single key file, so the bundle is created with
            // capacity for one entry.
            val bundle = Bundle(1).apply { putParcelable("file", attachment) }
            // The request for the me/staging_resources path is built with POST, the given token
            // and the given callback, and is then returned to the caller.
            val requestData = a0_2(accessToken, "me/staging_resources", bundle, httpMethod, callback)
            return requestData
        }

        /**
         * Reads a varint into [result] and returns the position after it.
         */
        @JvmStatic
        fun readVarint32(buffer: ByteArray, pos: Int, result: l51): Int {
            // A byte with its high bit clear is non-negative as a signed Byte, so values 0 to 127
            // take the one-byte path. Otherwise the slow path continues from the first byte and
            // the position after it. Example: bytes 0x96 0x01 make b0 negative, and
            // readVarint32Slow yields 22 or (1 shl 7) = 150.
            var p = pos
            val b0 = buffer[p]
            p++
            if (b0 >= 0) {
                result.a = b0.toInt()
                return p
            }
            return readVarint32Slow(b0.toInt(), buffer, p, result)
        }

        /**
         * Runs callable with the thread policy widened to permit disk reads and writes. Any
         * Throwable, from the callable or from the policy calls, is logged through ed.k_2.g,
         * passed to rp_2.a(context).b under the StrictModeUtil.runWithLaxStrictMode tag, and null
         * is returned. A null result therefore also appears when the callable itself returns null.
         */
        @JvmStatic
        fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
            try {
                val policy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(policy)
                            .permitDiskReads()
                            .permitDiskWrites()
                            .build()
                    )
                    return callable.call()
                } finally {
                    // The restore sits in finally, so the saved policy is put back before the
                    // outer catch runs, whether call returns or throws.
                    StrictMode.setThreadPolicy(policy)
                }
            } catch (t: Throwable) {
                ed.k_2.g("Unexpected exception.", t)
                rp_2.a(context).b(
                    "StrictModeUtil.runWithLaxStrictMode",
                    t
                )
                return null
            }
        }

        /**
         * Continues a varint whose first byte had its continuation bit set. firstByte is that byte
         * as a sign-extended Int, so the mask below keeps only its seven payload bits. Later bytes
         * add seven bits each at shifts 7, 14, 21 and 28 until a non-negative byte ends the value.
         * Example: 0xAC then 0x02 gives 44 or (2 shl 7) = 300, and the method returns pos + 1.
         */
        @JvmStatic
        fun readVarint32Slow(firstByte: Int, buffer: ByteArray, pos: Int, result: l51): Int {
            var p = pos
            val first = firstByte and 0x7f
            var x: Int
            x = buffer[p].also { p++ }.toInt()
            if (x >= 0) {
                // A final byte is merged without masking because its high bit is already clear.
                result.a = first or (x shl 7)
                return p
            }
            // The continuation bit of each non-final byte is masked off before the next byte is
            // merged, so only seven bits per byte reach the value.
            val i = first or ((x and 0x7f) shl 7)
            x = buffer[p].also { p++ }.toInt()
            if (x >= 0) {
                result.a = i or (x shl 14)
                return p
            }
            val j = i or ((x and 0x7f) shl 14)
            x = buffer[p].also { p++ }.toInt()
            if (x >= 0) {
                result.a = j or (x shl 21)
                return p
            }
            val k = j or ((x and 0x7f) shl 21)
            x = buffer[p].also { p++ }.toInt()
            if (x >= 0) {
                // Shifting the fifth byte by 28 leaves only its low four bits inside the Int, and
                // its higher bits are dropped.
                result.a = k or (x shl 28)
                return p
            }
            // After five bytes the value is fixed, so a longer varint, such as a ten-byte negative
            // int32, keeps just its low 32 bits.
            val y = k or ((x and 0x7f) shl 28)
            // Skip the remaining bytes of an over-long varint.
            while (true) {
                // The loop has no count limit. If the array ends before a byte with its high bit
                // clear, indexing throws ArrayIndexOutOfBoundsException.
                val b = buffer[p].also { p++ }.toInt()
                if (b >= 0) {
                    break
                }
            }
            result.a = y
            return p
        }

        /**
         * Returns long and a new position in the byte array where the parsing should
         * continue from.
         */
        @JvmStatic
        fun readVarint64(buffer: ByteArray, pos: Int, result: l51): Int {
            // Stores the full 64-bit value in result.b, where the 32-bit readers use result.a.
            // Each continuation byte adds its low seven bits at a shift seven greater than the
            // previous one. Example: 0x80 0x80 0x01 gives 1 shl 14 = 16384 and returns pos + 3.
            var p = pos
            val first = buffer[p].also { p++ }.toLong()
            if (first >= 0L) {
                result.b = first
                return p
            }
            var b = buffer[p].also { p++ }.toInt()
            // The first byte is sign-extended to Long, so the 0x7fL mask removes both the
            // continuation bit and the copied sign bits.
            var value = (first and 0x7fL) or ((b and 0x7f).toLong() shl 7)
            var shift = 7
            // Nothing limits the number of bytes read here, and an array that ends in mid-varint
            // throws ArrayIndexOutOfBoundsException.
            while (b < 0) {
                b = buffer[p].also { p++ }.toInt()
                shift += 7
                value = value or ((b and 0x7f).toLong() shl shift)
            }
            result.b = value
            return p
        }

        /**
         * Assembles four bytes, least significant first. Masking each byte with 0xFF stops a
         * negative byte from sign-extending over the higher bytes. Example: 01 02 03 04 reads as
         * 0x04030201. pos + 3 is not checked against the array size.
         */
        @JvmStatic
        fun readLittleEndian32(buffer: ByteArray, pos: Int): Int {
            var p = pos
            return buffer[p++].toInt() and 0xFF or
                    (buffer[p++].toInt() and 0xFF shl 8) or
                    (buffer[p++].toInt() and 0xFF shl 16) or
                    (buffer[p].toInt() and 0xFF shl 24)
        }

        /**
         * Uses the same layout over eight bytes into a Long. The mask must be 0xFFL, so a byte
         * 0xFF contributes 255 rather than -1 before it is shifted. Example: FF followed by seven
         * zero bytes reads as 255.
         */
        @JvmStatic
        fun readLittleEndian64(buffer: ByteArray, pos: Int): Long {
            var p = pos
            return buffer[p++].toLong() and 0xFFL or
                    (buffer[p++].toLong() and 0xFFL shl 8) or
                    (buffer[p++].toLong() and 0xFFL shl 16) or
                    (buffer[p++].toLong() and 0xFFL shl 24) or
                    (buffer[p++].toLong() and 0xFFL shl 32) or
                    (buffer[p++].toLong() and 0xFFL shl 40) or
                    (buffer[p++].toLong() and 0xFFL shl 48) or
                    (buffer[p].toLong() and 0xFFL shl 56)
        }

        /**
         * Reads a varint byte count into result.a, decodes exactly that many bytes as UTF-8 into
         * result.c, and returns the position after them. The char array is sized to the byte
         * count. This always suffices, because no UTF-8 sequence yields more UTF-16 units than it
         * has bytes.
         */
        @JvmStatic
        @Throws(u5_2::class)
        fun readStringUtf8(buffer: ByteArray, pos: Int, result: l51): Int {
            var p = pos
            p = readVarint32(buffer, p, result)
            val length = result.a

            if (length < 0) {
                throw u5_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            }
            // A zero length stores an empty string and returns without reading anything past the
            // prefix.
            if (length == 0) {
                result.c = ""
                return p
            }
            val bufferLength = buffer.size
            // OR-ing the three values gives a negative result exactly when at least one of them is
            // negative. One comparison therefore catches a negative position and a length that
            // runs past the end. Example: size 10, p 4 and length 8 give 10 - 4 - 8 = -2, which
            // throws.
            if (((bufferLength - p - length) or p or length) < 0) {
                throw ArrayIndexOutOfBoundsException(
                    String.format("buffer length=%d, index=%d, size=%d", bufferLength, p, length)
                )
            }
            val l = p + length
            val chars = CharArray(length)
            var c = 0
            // Fast path for leading ASCII bytes.
            while (p < l) {
                val b = buffer[p]
                if (b < 0) {
                    break
                }
                p++
                chars[c++] = b.toInt().toChar()
            }
            // After the first non-ASCII byte, each pass decodes one sequence by its lead byte. An
            // ASCII byte starts an inner loop that copies the ASCII bytes following it.
            while (p < l) {
                val b = buffer[p++].toInt()
                if (b >= 0) {
                    chars[c++] = b.toChar()
                    while (p < l) {
                        val b2 = buffer[p]
                        if (b2 < 0) {
                            break
                        }
                        p++
                        chars[c++] = b2.toInt().toChar()
                    }
                    continue
                }
                // Lead bytes from -128 to -33 (0x80 to 0xDF) take the two-byte branch. The b < -62
                // test then rejects bare continuation bytes 0x80 to 0xBF and the overlong leads
                // 0xC0 and 0xC1.
                if (b < -32) {
                    // A lead on the last byte of the range has no room left for its trailing byte.
                    if (p >= l) {
                        throw u5_2("Protocol message had invalid UTF-8.")
                    }
                    val b1 = buffer[p++]
                    if (b < -62 || tr.g_2.u(b1)) {
                        throw u5_2("Protocol message had invalid UTF-8.")
                    }
                    // Joins five bits of the lead with six bits of the trailer. Example: C3 A9
                    // gives (0xA9 and 0x3F) = 0x29 or (3 shl 6) = 0xC0, which is 0xE9.
                    chars[c++] = ((b1.toInt() and 0x3F) or ((b and 0x1F) shl 6)).toChar()
                } else if (b < -16) {
                    // p >= l - 1 means fewer than two bytes remain for the two trailing bytes.
                    if (p >= l - 1) {
                        throw u5_2("Protocol message had invalid UTF-8.")
                    }
                    val b1 = buffer[p++]
                    val b2 = buffer[p++]
                    // Besides the tr.g_2.u tests on both trailers, lead 0xE0 (-32) needs a second
                    // byte of at least 0xA0, which refuses overlong forms. Lead 0xED (-19) needs a
                    // second byte below 0xA0, which keeps the result out of the UTF-16 surrogate
                    // range.
                    if (tr.g_2.u(b1) || (b == -32 && b1 < -96) || (b == -19 && b1 >= -96) || tr.g_2.u(b2)) {
                        throw u5_2("Protocol message had invalid UTF-8.")
                    }
                    chars[c++] = (((b1.toInt() and 0x3F) shl 6) or ((b and 0xF) shl 12) or (b2.toInt() and 0x3F)).toChar()
                } else {
                    // Leads of -16 and above (0xF0 to 0xFF) take the four-byte branch, which needs
                    // three more bytes inside the range.
                    if (p >= l - 2) {
                        throw u5_2("Protocol message had invalid UTF-8.")
                    }
                    val b1 = buffer[p++]
                    val b2 = buffer[p++]
                    val b3 = buffer[p++]
                    if (tr.g_2.u(b1) || ((b1 + 112 + (b shl 28)) shr 30) != 0 || tr.g_2.u(b2) || tr.g_2.u(b3)) {
                        throw u5_2("Protocol message had invalid UTF-8.")
                    }
                    val codepoint = ((b1.toInt() and 0x3F) shl 12) or ((b and 0x7) shl 18) or
                            ((b2.toInt() and 0x3F) shl 6) or (b3.toInt() and 0x3F)
                    // The 21-bit code point is split into a UTF-16 surrogate pair. 55232 is 0xD800
                    // minus (0x10000 shr 10), and 56320 is 0xDC00. Example: U+1F600 gives 125 +
                    // 55232 = 0xD83D and 512 + 56320 = 0xDE00.
                    chars[c] = ((codepoint ushr 10) + 55232).toChar()
                    chars[c + 1] = ((codepoint and 0x3FF) + 56320).toChar()
                    c += 2
                }
            }
            // Only the first c chars are used, since multi-byte sequences fill fewer chars than
            // the array holds.
            result.c = String(chars, 0, c)

            // l is the end of the declared byte range, and the decoding loops always stop with p
            // equal to it.
            return l
        }

        /**
         * Reads the same length prefix as readStringUtf8, but hands the bytes to z4_2.f instead of
         * decoding them, and a zero length stores z4_2.d. A length that runs past the end raises
         * u5_2 here, not ArrayIndexOutOfBoundsException. Example: a prefix of 3 with only 2 bytes
         * left throws the truncation error.
         */
        @JvmStatic
        @Throws(u5_2::class)
        fun readBytes(buffer: ByteArray, pos: Int, result: l51): Int {
            val p = readVarint32(buffer, pos, result)
            val length = result.a
            if (length < 0) {
                throw u5_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            } else if (length > buffer.size - p) {
                throw u5_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            } else if (length == 0) {
                result.c = z4_2.d
                return p
            } else {
                result.c = z4_2.f(buffer, p, length)
                return p + length
            }
        }


        /**
         * Read a submessage and return the next position to read from.
         */
        @JvmStatic
        @Throws(u5_2::class)
        fun readNestedMessage(
            target: Any, schema: n6_2, buffer: ByteArray, offset: Int, limit: Int, result: l51
        ): Int {
            // The length is read first and must fit between offset1 and limit. schema.i then fills
            // target from the range offset1 to offset1 + length. On return, result.c holds target,
            // and the position is just past the submessage.
            val offset1 = readVarint32(buffer, offset, result)
            val length = result.a
            if (length < 0 || length > limit - offset1) {
                throw u5_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            // result.d is raised before the nested parse and lowered after it. Because the
            // increment comes first, the call that would bring the counter to 100 throws.
            if (++result.d >= 100) {
                throw u5_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            schema.i(target, buffer, offset1, offset1 + length, result)
            result.d--
            result.c = target
            return offset1 + length
        }

        /**
         * A group has no length prefix, so the sub-parse receives the outer limit and the endGroup
         * tag, and the next position comes from g6_2.t. schema must be a g6_2, or the cast throws
         * ClassCastException. Nesting uses the same result.d counter and the same limit of 100 as
         * readNestedMessage.
         */
        @JvmStatic
        @Throws(u5_2::class)
        fun readGroup(
            target: Any,
            schema: n6_2,
            buffer: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            result: l51
        ): Int {
            val groupSchema = schema as g6_2
            if (++result.d >= 100) {
                throw u5_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val next = groupSchema.t(target, buffer, position, limit, endGroup, result)
            result.d--
            result.c = target
            return next
        }

        /**
         * Optimized reading of repeated int32 fields.
         * @param firstTag  the tag that we expect to find repeatedly, already read.
         */
        @JvmStatic
        fun readRepeatedVarint32(
            firstTag: Int, buffer: ByteArray, currentPos: Int, limit: Int, target: r5_2, result: l51
        ): Int {
            // Values are added through m5_2.f, so target must be an m5_2. With firstTag 8 and
            // bytes 01 08 02 10 05 at currentPos, the values 1 and 2 are added, and the returned
            // position points at the 10.
            val list = target as m5_2
            var newPos = readVarint32(buffer, currentPos, result)
            list.f(result.a)
            while (newPos < limit) {
                val nextTagPos = readVarint32(buffer, newPos, result)
                // When the next tag differs, newPos, the start of that tag, is returned rather
                // than nextTagPos, so the caller reads the tag again.
                if (firstTag != result.a) {
                    break
                }
                newPos = readVarint32(buffer, nextTagPos, result)
                list.f(result.a)
            }
            return newPos
        }

        /**
         * Optimized reading of packed int32 fields.
         */
        @JvmStatic
        @Throws(u5_2::class)
        fun readPackedVarint32s(
            buffer: ByteArray, offset: Int, target: r5_2, result: l51
        ): Int {
            val list = target as m5_2
            var newPos = readVarint32(buffer, offset, result)
            // The leading varint is a byte count, so limit is measured from the position just
            // after it.
            val limit = newPos + result.a
            while (newPos < limit) {
                newPos = readVarint32(buffer, newPos, result)
                list.f(result.a)
            }
            // A last varint that runs past limit leaves newPos beyond it, and this check turns
            // that case into u5_2. Example: count 3 followed by 01 AC 02 adds 1 and 300 and ends
            // exactly on limit.
            if (newPos != limit) {
                throw u5_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            return newPos
        }

        /**
         * Reads consecutive occurrences of a repeated message field with the given tag
         * and returns the position after the last one.
         */
        @JvmStatic
        @Throws(u5_2::class)
        fun readRepeatedMessage(
            mSchema: n6_2,
            tag: Int,
            buffer: ByteArray,
            offset: Int,
            limit: Int,
            target: r5_2,
            result: l51
        ): Int {
            // Each element is a new object from mSchema.q(). readNestedMessage fills it, mSchema.h
            // receives it, and then it is added to target, so result.c ends up holding the last
            // element. As in readRepeatedVarint32, a tag that does not match ends the loop, and
            // the returned position points at that tag.
            val proto: l5_2 = mSchema.q()
            var pos = readNestedMessage(proto, mSchema, buffer, offset, limit, result)
            mSchema.h(proto)
            result.c = proto
            target.add(proto)
            while (pos < limit) {
                val localPos = readVarint32(buffer, pos, result)
                if (tag != result.a) {
                    break
                }
                val proto2: l5_2 = mSchema.q()
                pos = readNestedMessage(proto2, mSchema, buffer, localPos, limit, result)
                mSchema.h(proto2)
                result.c = proto2
                target.add(proto2)
            }
            return pos
        }


        /**
         * Stores one field into target by wire type and returns the position after it. Type 0 is a
         * varint kept as Long, 1 is eight little-endian bytes, 2 is length-delimited bytes, 3 is a
         * group collected into a nested r6_2, and 5 is four little-endian bytes. Wire types 4, 6
         * and 7 reach the else branch. The scratch object i has its a, b and d fields changed.
         */
        @JvmStatic
        @Throws(u5_2::class)
        fun readUnknownField(
            tag: Int,
            data: ByteArray,
            offset: Int,
            limit: Int,
            target: r6_2,
            i: l51
        ): Int {
            // tag ushr 3 is the field number. Example: tag 0x0A is field 1 with wire type 2.
            if (tag ushr 3 == 0) {
                throw u5_2("Protocol message contained an invalid tag (zero).")
            }
            // The low three bits of the tag hold the wire type.
            return when (tag and 7) {
                0 -> {
                    val offset2 = readVarint64(data, offset, i)
                    target.d(tag, i.b)
                    offset2
                }
                1 -> {
                    target.d(tag, readLittleEndian64(data, offset))
                    offset + 8
                }
                2 -> {
                    val offset2 = readVarint32(data, offset, i)
                    val length = i.a
                    if (length < 0) {
                        throw u5_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                    }
                    if (length > data.size - offset2) {
                        throw u5_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                    }
                    if (length == 0) {
                        target.d(tag, z4_2.d)
                    } else {
                        target.d(tag, z4_2.f(data, offset2, length))
                    }
                    offset2 + length
                }
                3 -> {
                    // The end tag keeps the field number and replaces wire type 3 with 4. Example:
                    // tag 11 (field 1, type 3) expects the end tag 12.
                    val endGroup = (tag and 7.inv()) or 4
                    val newBuffer = r6_2.a()
                    if (++i.d >= 100) {
                        throw u5_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var pos = offset
                    var fieldTag = 0
                    // Inner fields are stored recursively into newBuffer until the end tag
                    // appears. Reaching limit first leaves fieldTag different from endGroup, and
                    // the check below then throws.
                    while (pos < limit) {
                        pos = readVarint32(data, pos, i)
                        fieldTag = i.a
                        if (fieldTag == endGroup) {
                            break
                        }
                        pos = readUnknownField(fieldTag, data, pos, limit, newBuffer, i)
                    }
                    // The counter is lowered before the end-tag checks, so a failed group leaves
                    // result.d where it started.
                    i.d--
                    if (pos > limit || fieldTag != endGroup) {
                        throw u5_2("Failed to parse the message.")
                    }
                    target.d(tag, newBuffer)
                    pos
                }
                5 -> {
                    target.d(tag, readLittleEndian32(data, offset))
                    offset + 4
                }
                else -> throw u5_2("Protocol message contained an invalid tag (zero).")
            }
        }

        /**
         * Uses the same dispatch as readUnknownField but moves past the field without storing it.
         * Groups are skipped recursively up to their end tag, without changing result.d.
         */
        @JvmStatic
        @Throws(u5_2::class)
        fun skipField(
            tag: Int,
            buffer: ByteArray,
            currentPos: Int,
            limit: Int,
            result: l51
        ): Int {
            if ((tag ushr 3) == 0) {
                throw u5_2("Protocol message contained an invalid tag (zero).")
            }
            return when (tag and 7) {
                0 -> readVarint64(buffer, currentPos, result)
                1 -> currentPos + 8
                // The declared length is added to the position without checking it against limit
                // or the array size.
                2 ->
                    readVarint32(buffer, currentPos, result) + result.a
                3 -> {
                    val endGroup = (tag and 7.inv()) or 4
                    var endTag = 0
                    var pos = currentPos
                    while (pos < limit) {
                        pos = readVarint32(buffer, pos, result)
                        endTag = result.a
                        if (endTag == endGroup) {
                            break
                        }
                        pos = skipField(endTag, buffer, pos, limit, result)
                    }
                    if (pos > limit || endTag != endGroup) {
                        throw u5_2("Failed to parse the message.")
                    }
                    pos
                }

                5 -> currentPos + 4
                else -> throw u5_2("Protocol message contained an invalid tag (zero).")
            }
        }

        /**
         * Puts the raw float bits of angleX in the high 32 bits and those of angleY in the low 32
         * bits. Example: 1.0f and 2.0f give 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(angleX: Float, angleY: Float): Long {
            val bits1 = java.lang.Float.floatToRawIntBits(angleX)
            val bits2 = java.lang.Float.floatToRawIntBits(angleY)
            // The mask stops a negative Int, such as the bits of -2.0f, from sign-extending over
            // the high half.
            return bits1.toLong() shl 32 or (bits2.toLong() and 0xffff_ffffL)
        }

        /**
         * Draws title with text size tr.g_2.n(18) and weight m3.k_2.e, inside a node whose
         * modifier is built from modifier through p1_2.i with 48f and a colour from
         * AppTheme.color. changed holds two-bit flags: bits 1 and 2 for modifier, bits 4 and 5 for
         * title.
         */
        @JvmStatic
        fun drawTitleText(modifier: p_2?, title: String?, composer: s_2, changed: Int) {
            composer.Y(614098245)
            // A slot left at zero in changed is filled from composer.f: 4 or 32 when it returns
            // true, and 2 or 16 when it returns false.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.f(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            // The second argument to composer.O is false only when bit 0 is clear and both slots
            // hold their lower flag. Example: changed 0 with composer.f false twice gives dirty
            // 18, and 18 and 0x13 is 18. A true result for title gives 34 instead, and 34 and 0x13
            // is 2.
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val sizedModifier = p1_2.i(modifier, 48f)
                var backgroundSelector = composer.L()
                val empty = j1.n_2.a
                // wm.d_2.c is taken and passed to composer.h0 only when composer.L() returns the
                // very object j1.n_2.a. Any other value from L is used as it is.
                if (backgroundSelector === empty) {
                    backgroundSelector = wm.d_2.c
                    composer.h0(backgroundSelector)
                }
                val backgroundModifier = a0.w_2.f(
                    sizedModifier,
                    AppTheme.color(backgroundSelector as ds.c_2, composer),
                    o0.e_2.a
                )
                // Box node emission
                val measurePolicy = g0.p_2.d(x1.c_2.f, false)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = x1.a_2.c(composer, backgroundModifier)
                val constructor = x2.e_2.b
                composer.a0()
                // composer.S chooses between composer.k with the x2.e_2.b constructor and
                // composer.k0. The calls that follow pass the measure policy, the composer.l()
                // result, the key hash and the materialized modifier with the x2.e_2 entries.
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                j1.i_2.D(x2.e_2.e, composer, measurePolicy)
                j1.i_2.D(x2.e_2.d, composer, localMap)
                j1.i_2.u(composer, keyHash, x2.e_2.f)
                j1.i_2.z(x2.e_2.g, composer)
                j1.i_2.D(x2.e_2.c, composer, materialized)
                val fontSize = tr.g_2.n(18)
                val fontWeight = m3.k_2.e
                var textSelector = composer.L()
                if (textSelector === empty) {
                    textSelector = wm.d_2.d
                    composer.h0(textSelector)
                }
                val textColor = AppTheme.color(textSelector as ds.c_2, composer)
                // (dirty shr 3) and 0xe moves the title flags from bits 4 and 5 to bits 1 and 2,
                // the first argument slot of u3.b. Example: dirty 34 gives 4.
                u3.b(
                    title, x1.m_2.b, textColor, null, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, ((dirty shr 3) and 0xe) or 0x186030, 0, 262056
                )
                composer.p(true)
            } else {
                composer.R()
            }
            // The scope from composer.r(), when present, gets a wm.b_2 built from the original
            // arguments and the incoming changed, not dirty.
            val scope = composer.r()
            if (scope != null) {
                scope.d = wm.b_2(modifier, title, changed, 0)
            }
        }

        /**
         * Places a title from drawTitleText and an optional hint next to a p0.g_2.a text field
         * tied to focusRequester and nextFocusRequester. changed uses three-bit slots whose two
         * low bits are flags: modifier 1-2, text 4-5, onValueChanged 7-8, hintText 10-11,
         * titleText 13-14, focusRequester 16-17 and nextFocusRequester 19-20.
         */
        @JvmStatic
        fun drawFocusableTextField(
            modifier: p_2?,
            textValue: String?,
            onValueChanged: ds.c_2?,
            hintText: String?,
            titleText: String?,
            focusRequester: c2.t_2?,
            nextFocusRequester: c2.t_2,
            composer: s_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.Y(-1043957209)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // defaults bit 2 marks text as not supplied and bit 4 marks onValueChanged, and each
            // such slot gets both flags without consulting composer.
            val textDefaulted = defaults and 2
            var text = textValue
            if (textDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(textValue)) 32 else 16)
            }
            val onValueDefaulted = defaults and 4
            if (onValueDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onValueChanged)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(hintText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(titleText)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(nextFocusRequester)) 1048576 else 524288)
            }
            // For composer.O, dirty and 0x92493 keeps bit 0 and the low flag of every slot. 599186
            // is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the value when each slot holds only
            // its low flag. Example: changed 0, defaults 0, and composer.f and composer.h
            // returning false every time give exactly 599186.
            val onChange: ds.c_2?
            if (composer.O(dirty and 1, (dirty and 0x92493) != 599186)) {
                composer.T()
                val empty = j1.n_2.a
                // When bit 0 of changed is set and composer.y() is false, defaults are not
                // reapplied and onValueChanged is used as given. Otherwise a defaulted text
                // becomes empty, and a defaulted callback becomes a v4.b0_2(2) kept through L and
                // h0.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    onChange = onValueChanged
                } else {
                    if (textDefaulted != 0) {
                        text = ""
                    }
                    if (onValueDefaulted != 0) {
                        var noOp = composer.L()
                        if (noOp === empty) {
                            noOp = v4.b0_2(2)
                            composer.h0(noOp)
                        }
                        onChange = noOp as ds.c_2
                    } else {
                        onChange = onValueChanged
                    }
                }
                composer.q()
                // The object from j1.i_2.w(false) is created only when L returns j1.n_2.a. Its
                // Boolean getValue decides whether the hint is drawn, and it is also passed to
                // c0.a3 below.
                var focused = composer.L()
                if (focused === empty) {
                    focused = j1.i_2.w(false)
                    composer.h0(focused)
                }
                val textFieldFocused = focused as x0_2
                val textStyle = AppTheme.textStyle(composer)
                val rowModifier = g0.c_2.n(g0.c_2.t(modifier, 8f))
                val alignment = x1.c_2.l
                val spacing = 20f
                // Row node emission
                val rowPolicy = k1_2.a(g0.i_2.g(spacing), alignment, composer, 54)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = x1.a_2.c(composer, rowModifier)
                val constructor = x2.e_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = x2.e_2.e
                j1.i_2.D(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = x2.e_2.d
                j1.i_2.D(setLocalMap, composer, localMap)
                val setKeyHash = x2.e_2.f
                j1.i_2.u(composer, Integer.valueOf(keyHash), setKeyHash)
                val applyKeyHash = x2.e_2.g
                j1.i_2.z(applyKeyHash, composer)
                val setModifier = x2.e_2.c
                j1.i_2.D(setModifier, composer, materialized)
                // dirty shr 9 brings the titleText flags from bits 13-14 down to bits 4-5,
                // drawTitleText's title slot. or 6 fills the modifier slot with both flags, so
                // drawTitleText never consults composer for the modifier. Example: flag 16384
                // becomes 32.
                val shifted = dirty shr 9
                val baseModifier = x1.m_2.b
                drawTitleText(baseModifier, titleText, composer, (shifted and 0x70) or 6)
                // Box node emission
                val boxPolicy = g0.p_2.d(x1.c_2.b, false)
                val boxKeyHash = java.lang.Long.hashCode(composer.T)
                val boxLocalMap = composer.l()
                val boxMaterialized = x1.a_2.c(composer, baseModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                j1.i_2.D(setMeasurePolicy, composer, boxPolicy)
                j1.i_2.D(setLocalMap, composer, boxLocalMap)
                a0.v_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                j1.i_2.D(setModifier, composer, boxMaterialized)
                // The hint is shown while the field is unfocused and its text is blank.
                if (!(textFieldFocused.getValue() as Boolean) && ms.r_2.Y(text)) {
                    composer.W(1041708314)
                    // Shifted by 9, the hint flags at bits 10-11 land in bits 1-2, the first slot
                    // of u3.b. Example: 1024 becomes 2.
                    u3.b(
                        hintText, b2.h_2.a(baseModifier, 0.6f), 0L, null, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, composer, (shifted and 0xe) or 0x30, 0, 131068
                    )
                } else {
                    composer.W(1038624465)
                }
                composer.p(false)
                // Kept through L and h0 in the same way as focused, so the same c0.a3 object is
                // reused while L returns it.
                var focusCallback = composer.L()
                if (focusCallback === empty) {
                    focusCallback = c0.a3(textFieldFocused, 8)
                    composer.h0(focusCallback)
                }
                val fieldModifier = c2.c_2.j(
                    g0.c_2.x(p1_2.c(c2.c_2.s(baseModifier, focusCallback as ds.c_2), 1.0f), 0f, 0f, spacing, 0f, 11),
                    focusRequester
                )
                val keyboardOptions = j0_2(6, 118)
                // 0x380000 covers the nextFocusRequester slot plus bit 21. Equality with 1048576
                // means only the high flag is set, and onNext is then rebuilt from the current
                // nextFocusRequester even when L returned a stored value.
                val nextChanged = (dirty and 0x380000) == 1048576
                var onNext = composer.L()
                if (nextChanged || onNext === empty) {
                    onNext = l0.e0_2(20, nextFocusRequester)
                    composer.h0(onNext)
                }
                val keyboardActions = i0_2(onNext as ds.c_2, null, 59)
                val cursorBrush = e2.p0_2((composer.j(f1.w_2.a) as f1.v_2).a)
                // dirty shr 3 moves the text flags from 4-5 to 1-2 and the onValueChanged flags
                // from 7-8 to 4-5, matching the first two arguments of p0.g_2.a.
                val shiftedText = dirty shr 3
                p0.g_2.a(
                    text, onChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, 0, 0, null,
                    null, cursorBrush, null, composer, (shiftedText and 0xe) or 0x180000 or (shiftedText and 0x70),
                    48920
                )
                // p(true) is called twice, once for each of the two a0 calls made above.
                composer.p(true)
                composer.p(true)
            } else {
                composer.R()
                onChange = onValueChanged
            }
            // The scope gets text and onChange after defaulting, while changed and defaults are
            // passed on as received.
            val scope = composer.r()
            if (scope != null) {
                scope.d = hm.g_2(
                    modifier, text, onChange, hintText, titleText, focusRequester, nextFocusRequester, changed,
                    defaults
                )
            }
        }

        /**
         * Reads vm.text through j1.i_2.k and passes the current String, together with a reference
         * to vm's onTextChanged, to drawFocusableTextField. The changed slots are: modifier 1-2,
         * vm 4-5, hintText 7-8, titleText 10-11, focusRequester 13-14 and nextFocusRequester
         * 16-17.
         */
        @JvmStatic
        fun bindTextFieldToViewModel(
            modifier: p_2?,
            vm: TextFieldViewModel,
            hintText: String?,
            titleText: String?,
            focusRequester: c2.t_2,
            nextFocusRequester: c2.t_2,
            composer: s_2,
            changed: Int,
        ) {
            composer.Y(976318872)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 6 of changed selects composer.h for vm instead of composer.f.
                val vmChanged = if ((changed and 0x40) == 0) composer.f(vm) else composer.h(vm)
                dirty = dirty or (if (vmChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(hintText)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(titleText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 16384 else 8192)
            }
            val dirtyAll = if ((changed and 0x30000) == 0) {
                dirty or (if (composer.f(nextFocusRequester)) 131072 else 65536)
            } else {
                dirty
            }
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of every slot's low flag, and
            // the mask 0x12493 adds bit 0 to those flags.
            if (composer.O(dirtyAll and 1, (dirtyAll and 0x12493) != 74898)) {
                val textValue = j1.i_2.k(vm.text, null, null, composer, 48, 2).getValue() as String?
                if (textValue == null) {
                    // A null text ends the call here: nothing is drawn, and the scope gets a
                    // wm.c_2 whose last argument is 0, where the normal exit below passes 1.
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = wm.c_2(modifier, vm, hintText, titleText, focusRequester, nextFocusRequester, changed, 0)
                    }
                    return
                }
                // The reference is rebuilt when the vm slot holds its high flag, when bit 6 is set
                // and composer.h(vm) is true, or when L returned j1.n_2.a.
                val vmChanged = (dirtyAll and 0x70) == 32 || ((dirtyAll and 0x40) != 0 && composer.h(vm))
                var onTextChanged = composer.L()
                if (vmChanged || onTextChanged === j1.n_2.a) {
                    // The two strings name onTextChanged and its JVM descriptor, which takes one
                    // String and returns void.
                    onTextChanged = a0.e_2(
                        1, vm, TextFieldViewModel::class.java, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 15
                    )
                    composer.h0(onTextChanged)
                }
                // dirtyAll shl 3 lifts the hint, title and both focus requester flags from bits
                // 7-8, 10-11, 13-14 and 16-17 to 10-11, 13-14, 16-17 and 19-20, the slots
                // drawFocusableTextField uses. The text and callback slots stay zero, so that
                // function checks them itself. Example: 128 becomes 1024.
                val shifted = dirtyAll shl 3
                drawFocusableTextField(
                    modifier,
                    textValue,
                    onTextChanged as ds.c_2,
                    hintText,
                    titleText,
                    focusRequester,
                    nextFocusRequester,
                    composer,
                    (dirtyAll and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                            (shifted and 0x380000),
                    0,
                )
            } else {
                composer.R()
            }
            val scope = composer.r() ?: return
            scope.d = wm.c_2(modifier, vm, hintText, titleText, focusRequester, nextFocusRequester, changed, 1)
        }

        /**
         * Returns null only for a view that is attached, VISIBLE and has an alpha other than
         * exactly 0. Attachment is tested first, so a detached GONE view reports notAttached.
         * Visibility values other than the three constants map to viewNotVisible.
         */
        @JvmStatic
        fun getViewVisibilityReason(view: View): String? {
            if (!view.isAttachedToWindow) return "notAttached"

            val visibility = view.visibility
            return when (visibility) {
                View.GONE -> "viewGone"
                View.INVISIBLE -> "viewInvisible"
                View.VISIBLE -> if (view.alpha == 0f) "viewAlphaZero" else null
                else -> "viewNotVisible"
            }
        }

        /**
         * Returns the value of [future] if it is done, otherwise suspends [continuation]
         * until it completes.
         */
        @JvmStatic
        fun awaitListenableFuture(future: vf.c_2, continuation: vr.i_2): Any? {
            // A future that is already done returns at once through z3.h_2.h, and no ps.k_2 is
            // created. An ExecutionException is unwrapped so that the caller sees the original
            // cause. When there is no cause, pr.g_2 is thrown instead.
            try {
                if (future.isDone) {
                    return z3.h_2.h(future)
                }
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw pr.g_2()
            }
            // Both the listener from u9.i_2 and the handler passed to cont.v receive the same
            // future, and cont.q() is returned.
            val cont = ps.k_2(1, fs.a_2.m(continuation))
            future.a(u9.i_2(future, cont, 1), z3.m_2.INSTANCE)
            cont.v(a2.g_2(28, future))
            return cont.q()
        }

        /**
         * Valid element indices run from 0 to size - 1. Example: size 3 accepts 2 and rejects 3.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkElementIndex, size itself is accepted. Example: size 3 accepts 3 and rejects
         * 4.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order. Start -1 with end -3 throws IndexOutOfBoundsException,
         * while start 5, end 2, size 10 throws IllegalArgumentException. A start equal to end
         * passes as an empty range.
         */
        @JvmStatic
        fun checkRangeIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $start, toIndex: $end, size: $size"
                )
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        /**
         * Builds fa.g_2 from the c, d and e fields of a re.e_2(context, 17), and each field must
         * have the cast type or ClassCastException is thrown. pr.a_2.d wraps fa.d_2 for slots 0
         * and 1 and an f1_2(8), and fa.b_2 receives qr.u_2.b five times.
         */
        @JvmStatic
        fun createImageLoader(context: Context): fa.g_2 {
            val builder = re.e_2(context, 17)
            val empty = qr.u_2.b
            return fa.g_2(
                builder.c as Context,
                builder.d as pa.c_2,
                pr.a_2.d(fa.d_2(builder, 0)),
                pr.a_2.d(fa.d_2(builder, 1)),
                pr.a_2.d(f1_2(8)),
                fa.b_2(empty, empty, empty, empty, empty),
                builder.e as ta.h_2
            )
        }

        /**
         * The name of the static method looked up on WebView by reflection below API 28.
         */
        @JvmStatic
        private val WEBVIEW_FACTORY_METHOD = "getFactory"
        /**
         * Loaded without initialization, through the class loader chosen in
         * loadWebViewProviderFactory.
         */
        @JvmStatic
        private val SUPPORT_LIB_GLUE_CLASSNAME = "org.chromium.support_lib_glue.SupportLibReflectionUtil"
        @JvmStatic
        private val SUPPORT_LIB_FACTORY_METHOD = "createWebViewProviderFactory"

        /**
         * This method loads the WebViewProviderFactory from the support library by loading the
         * support library's internal class and calling the method that generates a
         * WebViewProviderFactory.
         */
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * On API 28 and above, the class loader comes from j9.f_2.b(). Below that, WebView's
         * non-public static getFactory is made accessible and invoked, and the returned provider's
         * class loader is used. Reflection failures on that older path are wrapped in
         * RuntimeException, while failures in the final lookup and call propagate as the declared
         * exceptions.
         */
        @JvmStatic
        fun loadWebViewProviderFactory(): InvocationHandler {
            val classLoader: ClassLoader?
            if (Build.VERSION.SDK_INT >= 28) {
                classLoader = j9.f_2.b()
            } else {
                val provider: Any?
                try {
                    val getFactoryMethod = WebView::class.java.getDeclaredMethod(WEBVIEW_FACTORY_METHOD)
                    getFactoryMethod.isAccessible = true
                    provider = getFactoryMethod.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                // provider!! throws NullPointerException if getFactory returned null.
                classLoader = provider!!.javaClass.classLoader
            }
            // Load the support library's internal class using the appropriate class loader
            return Class.forName(SUPPORT_LIB_GLUE_CLASSNAME, false, classLoader).getDeclaredMethod(
                SUPPORT_LIB_FACTORY_METHOD
            ).invoke(
                null
            ) as InvocationHandler
        }

        /**
         * Scans methods in array order and returns the first method that meets two conditions. Its
         * name must equal name or satisfy ms.y_2.J(method.name, name-, false), and it must have
         * exactly types.size parameters. With no match, NoSuchMethodException naming name is
         * thrown.
         */
        @JvmStatic
        @Throws(NoSuchMethodException::class)
        fun findMethodMatching(
            methods: Array<Method>,
            name: String,
            vararg types: Class<*>
        ): Method {
            val structures = types
            var matching: Method? = null
            for (method in methods) {
                if (name == method.name || ms.y_2.J(method.name, "$name-",  /* ignoreCase = */ false)) {
                    val argTypes = method.parameterTypes.toList()
                    if (argTypes.size == structures.size) {
                        // A parameter fits when its wf.b_2.v result equals that of the requested
                        // type, or when it is assignable from that type. The first method whose
                        // parameters all fit wins, even if a later one fits more exactly.
                        val match =
                            argTypes.mapIndexed { index, it ->
                                wf.b_2.v(it) == wf.b_2.v(structures[index]) || it.isAssignableFrom(structures[index])
                            }
                        if (match.all { it }) {
                            matching = method
                            break
                        }
                    }
                }
            }
            if (matching == null) throw NoSuchMethodException("$name not found")
            return matching
        }

        @JvmStatic
        fun findMethodByArgs(clazz: Class<*>, methodName: String, vararg args: Any?): Method? {
            // Null arguments are dropped, so they shorten the expected parameter list, and the
            // remaining classes are runtime classes, such as java.lang.Integer for an Int.
            val argClasses = args.map { it?.javaClass }.filterNotNull().toTypedArray()
            return try {
                // One Int "changed" parameter per ten arguments, at least one.
                val intClasses = Array(if (argClasses.isEmpty()) 1 else ceil(argClasses.size / 10.0).toInt()) { Int::class.javaPrimitiveType!! }
                // Example: twelve non-null arguments expect their twelve classes, then s_2, then
                // two int parameters, and no arguments expect s_2 and one int.
                findMethodMatching(clazz.declaredMethods, methodName, *argClasses, s_2::class.java, *intClasses)
            } catch (e: ReflectiveOperationException) {
                // If the exact lookup throws a ReflectiveOperationException, the first declared
                // method that passes the same name test is returned, or null.
                try {
                    clazz.declaredMethods.find { it.name == methodName || ms.y_2.J(it.name, "$methodName-", false) }
                } catch (e: ReflectiveOperationException) {
                    null
                }
            }
        }

        /**
         * Lists for index are cached in _wrappedVisitor. A non-null b(index) list is reused.
         * Otherwise each item of measureScope.b(index) is cast to v2.p0_2 and given constraints
         * through M, and the list is stored with i(index, ...) before it is used. The key from
         * statePlacements.e(index) and the other arguments go straight into l0.h_2.
         */
        @JvmStatic
        fun createLazyItemInfo(
            measureScope: d0_2,
            index: Int,
            constraints: Long,
            statePlacements: l0.r_2,
            placementDelta: Long,
            wrappedMeasurePolicy: x1.g_2,
            wrappedCoroutineScope: v3.m_2,
            startIndex: Int,
            _wrappedVisitor: v.v_2,
        ): l0.h_2 {

            val key = statePlacements.e(index)
            val wrappedVisitor = (_wrappedVisitor.b(index) as List<*>?)
                ?: measureScope.b(index).map { (it as v2.p0_2).M(constraints) }
                    .also { _wrappedVisitor.i(index, it) }
            return l0.h_2(
                index, startIndex, wrappedVisitor, placementDelta, key, wrappedMeasurePolicy, wrappedCoroutineScope
            )

        }

        /**
         * Returns null when wb.a_2.b reports true for MiscUtils, when activity or its window is
         * null, or when reading the view throws. An Exception is dropped silently, while any other
         * Throwable is first passed to wb.a_2.a with MiscUtils.
         */
        @JvmStatic
        fun getRootDecorView(activity: Activity?): View? {
            if (wb.a_2.b(MiscUtils::class.java)) return null
            if (activity == null) return null
            return try {
                val window = activity.window ?: return null
                window.decorView.rootView
            } catch (e: Exception) {
                null
            } catch (due: Throwable) {
                wb.a_2.a(MiscUtils::class.java, due)
                null
            }
        }

        /**
         * Takes the subsequence of a between k0_2.f(b) and k0_2.e(b), the same bounds the two
         * helpers below use as their start and end.
         */
        @JvmStatic
        val n3.u_2.selectedText: i3.g_2
            get() = this.a.subSequence(k0_2.f(this.b), k0_2.e(this.b))

        @JvmStatic
        fun getTextAfterSelection(text: n3.u_2, maxChars: Int): i3.g_2 {
            val value = text.a
            val end = k0_2.e(text.b)
            // An addition overflows exactly when the sum's sign differs from the signs of both
            // operands, which is what the xor test checks. Example: end 5 with maxChars
            // Int.MAX_VALUE wraps negative and uses the length, while end 5 and maxChars 3 on a
            // 6-char text gives min(8, 6) = 6.
            val sum = k0_2.e(text.b) + maxChars
            // On overflow the end is capped at the text length.
            val endIndex = min(if (((maxChars xor sum) and (end xor sum)) < 0) value.c.length else sum, value.c.length)
            return value.subSequence(end, endIndex)
        }

        @JvmStatic
        fun getTextBeforeSelection(text: n3.u_2, maxChars: Int): i3.g_2 {
            val value = text.a
            val start = k0_2.f(text.b)
            // A subtraction overflows only when start and maxChars differ in sign and the result's
            // sign differs from start's. Example: start 2 and maxChars 10 give -8, which max
            // raises to 0. Start 5 with maxChars Int.MIN_VALUE wraps and also yields 0.
            val difference = start - maxChars
            // On overflow the start is clamped to 0.
            val startIndex = max(0, if (((start xor difference) and (maxChars xor start)) < 0) 0 else difference)
            return value.subSequence(startIndex, k0_2.f(text.b))
        }

        /**
         * Claims the pending share call whose id matches data and whose request code matches
         * requestCode. The ShareCallback in continuation.c is then completed as cancelled, failed
         * or succeeded. Returns false only when no pending call matched. Otherwise it returns
         * true, even when no result bundle is found and no completion happens.
         */
        @JvmStatic
        fun handleShareActivityResult(
            requestCode: Int,
            data: Intent?,
            continuation: td.i_2
        ): Boolean {
            val intentCallId = h0_2.i(data)
            var pendingCall: rb.a_2? = null
            if (intentCallId != null) {
                val lock = rb.a_2.d
                // The id comparison, the request-code comparison and lock.E(null) all run inside
                // one synchronized block on rb.a_2.d.
                synchronized(lock) {
                    val current: rb.a_2? = if (!wb.a_2.b(rb.a_2::class.java)) {
                        try {
                            rb.a_2.e
                        } catch (due: Throwable) {
                            wb.a_2.a(rb.a_2::class.java, due)
                            null
                        }
                    } else {
                        null
                    }
                    if (current != null && current.a() == intentCallId) {
                        // When wb.a_2.b reports true or the read throws, the request code becomes
                        // 0, which still matches a requestCode of 0.
                        val currentRequestCode = if (!wb.a_2.b(current)) {
                            try {
                                current.a
                            } catch (due: Throwable) {
                                wb.a_2.a(current, due)
                                0
                            }
                        } else {
                            0
                        }
                        if (currentRequestCode == requestCode) {
                            lock.E(null)
                            pendingCall = current
                        }
                    }
                }
            }

            // Without a claimed call, nothing else runs, and no callback is completed.
            val pending = pendingCall ?: return false

            val callId = pending.a()
            rb.i_2.a(callId, false)?.let { `as`.j_2.G(it) }

            var exception: ya.n_2? = null
            if (data != null) {
                // An error bundle is looked for only when an error is flagged. That means an error
                // key inside the h0_2.h method arguments or, when those are missing, the
                // ERROR_TYPE status extra on data.
                val errorBundle: Bundle? =
                    if (!wb.a_2.b(h0_2::class.java)) {
                        try {
                            var hasError = false
                            if (!wb.a_2.b(h0_2::class.java)) {
                                try {
                                    val methodArgs = h0_2.h(data)
                                    hasError = if (methodArgs != null) methodArgs.containsKey("error")
                                    else data.hasExtra("com.facebook.platform.status.ERROR_TYPE")
                                } catch (due: Throwable) {
                                    wb.a_2.a(h0_2::class.java, due)
                                }
                            }
                            if (hasError) {
                                val methodArgs = h0_2.h(data)
                                if (methodArgs != null) methodArgs.getBundle("error") else data.extras
                            } else {
                                null
                            }
                        } catch (due: Throwable) {
                            wb.a_2.a(h0_2::class.java, due)
                            null
                        }
                    } else {
                        null
                    }
                // h0_2.j turns the bundle into an exception or null. A null data skips this step
                // and leaves exception null.
                exception = h0_2.j(errorBundle)
            }
            if (exception != null) {

                // A ya.p_2 is reported as a cancellation rather than as an error.
                if (exception is ya.p_2) {
                    completeCancelled(continuation.c as ShareCallback?)
                } else {
                    completeWithError(continuation.c as ShareCallback?, exception)
                }
            } else {
                // For protocol versions accepted by h0_2.o, the results sit in the nested
                // RESULT_ARGS bundle. Otherwise the extras themselves are used.
                val results = if (data != null && !wb.a_2.b(h0_2::class.java)) {
                    try {
                        val protocolVersion = h0_2.n(data)
                        val resultBundle = data.extras
                        if (h0_2.o(protocolVersion) && resultBundle != null) {
                            resultBundle.getBundle("com.facebook.platform.protocol.RESULT_ARGS")
                        } else {
                            resultBundle
                        }
                    } catch (due: Throwable) {
                        wb.a_2.a(h0_2::class.java, due)
                        null
                    }
                } else {
                    null
                }

                val callback = continuation.c as ShareCallback?
                if (results != null) {
                    // The completionGesture key is preferred over the longer COMPLETION_GESTURE
                    // extra.
                    val gesture =
                        if (results.containsKey("completionGesture")) {
                            results.getString("completionGesture")
                        } else {
                            results.getString("com.facebook.platform.extra.COMPLETION_GESTURE")
                        }

                    // A missing gesture counts as success, the same as post in any letter case.
                    // cancel in any case means cancellation, and any other value fails with
                    // UnknownError.
                    if (gesture != null && !"post".equals(gesture, ignoreCase = true)) {
                        if ("cancel".equals(gesture, ignoreCase = true)) {
                            completeCancelled(callback)
                        } else {
                            completeWithError(callback, ya.n_2("UnknownError"))
                        }
                    } else {
                        // Looks up postId, then the POST_ID extra, then post_id. A missing id
                        // stays null and shows up as null in the message.
                        val postId: String? =
                            if (results.containsKey("postId")) {
                                results.getString("postId")
                            } else if (results.containsKey("com.facebook.platform.extra.POST_ID")) {
                                results.getString("com.facebook.platform.extra.POST_ID")
                            } else {
                                results.getString("post_id")
                            }

                        // Logs the same event as reportShareResult with the outcome succeeded,
                        // under the same m0_2.c() gate.
                        val context = t_2.a()
                        val logger = za.k_2(context, null)
                        val result = Bundle().apply { putString("fb_share_dialog_outcome", "succeeded") }
                        if (m0_2.c()) {
                            val params = result
                            val eventName = "fb_share_dialog_result"
                            logger.g(params, eventName)
                        }
                        if (callback != null) {
                            val text = "Share success. PostId = $postId. Text = ${callback.text as String?}"
                            au.c_2.a.c(androidx.fragment.app.z_2(text))
                            // Resume the coroutine with the success result
                            val cont = callback.continuation as ps.k_2
                            // Resumes only when cont.isActive is true. The first ShareResult
                            // argument is true only on this path.
                            if (cont.isActive) {
                                cont.resumeWith(ShareResult(true, null, 6))
                            }
                        }

                    }
                }
            }
            return true
        }

        /**
         * Loads className, finds methodName through findMethodByArgs and makes it accessible. A
         * static method is invoked without a receiver. Otherwise a new instance from the public
         * no-argument constructor is the receiver, so such classes need one. Any Exception is
         * logged under PreviewLogger without its stack trace and rethrown unchanged.
         */
        @JvmStatic
        fun invokeComposableMethod(className: String, methodName: String, composer: s_2, vararg args: Any?) {
            try {
                val clazz = Class.forName(className)
                val method: Method = findMethodByArgs(clazz, methodName, *args) ?: throw NoSuchMethodException("Composable $className.$methodName not found")
                method.apply { isAccessible = true }
                if (Modifier.isStatic(method.modifiers)) {
                    invokeComposable(method, null, composer, *args)
                } else {
                    val viewModel = clazz.getConstructor().newInstance()
                    invokeComposable(method, viewModel, composer, *args)
                }
            } catch (e: Exception) {
                Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
                throw e
            }
        }

        /**
         * Builds the full argument array for method. Supplied args fill the parameters before the
         * last s_2 parameter, composer fills that one, and int slots follow it. The first block of
         * ints gets 0 and any trailing block gets 2097151. check throws IllegalStateException when
         * the counts do not add up to the parameter count.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun invokeComposable(method: Method, viewModel: Any?, composer: s_2, vararg args: Any?) {

            val paramTypes = method.parameterTypes
            // Index of the last Composer parameter, or -1 if there is none.
            val nComposableParams = paramTypes.indexOfLast { it == s_2::class.java }
            // nComposableParams also equals the number of parameters before composer. nInt is that
            // number, plus one when viewModel is non-null, divided by ten and rounded up.
            val nInt = if (nComposableParams != 0) {
                ceil(((if (viewModel != null) 1 else 0) + nComposableParams) / 10.0).toInt()
            } else {
                1
            }
            val index = nComposableParams + 1
            val indexLastInt2 = nInt + index
            val nParams = method.parameterTypes.size
            // Example: parameters (String, Int, s_2, int, int) with viewModel null give composer
            // index 2, nInt 1, indexLastInt2 4 and nInt2 ceil(2 / 31) = 1. Since 4 + 1 = 5, the
            // check passes, and args of just x yield x, 0, composer, 0, 2097151.
            val nInt2 = if (nParams != indexLastInt2) ceil(nComposableParams / 31.0).toInt() else 0
            check(indexLastInt2 + nInt2 == nParams) { "params don't add up to total params" }
            val methodArgs = Array<Any?>(nParams) { i ->
                when (i) {
                    in 0 until nComposableParams -> {
                        // Missing leading arguments get zero or false when their parameter type
                        // name is a primitive. Wrapper types such as java.lang.Integer fall to
                        // null.
                        if (i in args.indices) args[i]
                        else when (method.parameterTypes[i].name) {
                            "double" -> 0.0
                            "int" -> 0
                            "byte" -> 0.toByte()
                            "char" -> '\u0000'
                            "long" -> 0L
                            "boolean" -> false
                            "float" -> 0f
                            "short" -> 0.toShort()
                            else -> null
                        }
                    }
                    nComposableParams -> composer
                    in index until indexLastInt2 -> 0
                    in indexLastInt2 until nParams -> 2097151
                    else -> error("Unexpected index")
                }
            }
            method.invoke(viewModel, *methodArgs)
        }

        /**
         * Reports the outcome cancelled with no message, then resumes an active continuation with
         * ShareResult(false, null, 5). A null callback only produces the report.
         */
        @JvmStatic
        fun completeCancelled(callback: ShareCallback?) {
            reportShareResult("cancelled", null)
            if (callback != null) {
                val cont = callback.continuation as ps.k_2
                if (cont.isActive) {
                    cont.resumeWith(ShareResult(false, null, 5))
                }
            }
        }

        /**
         * Works like completeCancelled, but reports error with exception.message and carries
         * exception inside ShareResult(false, exception, 3).
         */
        @JvmStatic
        fun completeWithError(callback: ShareCallback?, exception: ya.n_2) {
            reportShareResult("error", exception.message)
            if (callback != null) {
                val cont = callback.continuation as ps.k_2
                if (cont.isActive) {
                    cont.resumeWith(ShareResult(false, exception, 3))
                }
            }
        }

        /**
         * Returns true when any single Build check passes. BRAND and DEVICE count only when both
         * pass, and PRODUCT is compared by exact equality rather than through ms.y_2.J or
         * ms.r_2.M.
         */
        @JvmStatic
        fun isEmulator(): Boolean {
            return (ms.y_2.J(Build.FINGERPRINT, "generic", false)
                    || ms.y_2.J(Build.FINGERPRINT, "unknown", false)
                    || ms.r_2.M(Build.MODEL, "google_sdk", false)
                    || ms.r_2.M(Build.MODEL, "Emulator", false)
                    || ms.r_2.M(Build.MODEL, "Android SDK built for x86", false)
                    || ms.r_2.M(Build.MANUFACTURER, "Genymotion", false)
                    || (ms.y_2.J(Build.BRAND, "generic", false) && ms.y_2.J(Build.DEVICE, "generic", false))
                    || "google_sdk" == Build.PRODUCT)
        }
    }
}
