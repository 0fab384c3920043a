/*
 * Builds Compose screens for choosing a sort type and showing filter dialogs, and bundles non-UI
 * helpers: ellipsis offset math for Android text layouts, database transaction dispatch, a
 * recursive trie encoder, and small utilities for comparison, stream reading, float bits, resource
 * names, identifier checks and byte-string escaping. showSortSection picks a column count and
 * hands off to showSortHeader, while showSortTypes emits one showSortOption row per type.
 * executeInTransaction runs its block on the calling thread through runBlockingCoroutine.
 * performSuspendingTransaction either runs through o.q or falls back to a context from
 * getTransactionContext. writeLabelTrie calls itself for each child node and appends the
 * children's buffer after the parent's entries.
 */
package app.ui.sort

import app.core.b0_2
import app.core.c0_2
import app.core.i1_2
import app.core.p0_2
import app.coroutine.b1_2
import app.coroutine.i0_2
import app.coroutine.v0_2
import a8.q_2
import a8.w_2
import android.content.res.Resources
import android.graphics.Paint
import android.text.Layout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.z4_2
import e2.a0_2
import app.ui.compose.b3_2
import app.ui.compose.u3
import app.ui.compose.z0_2
import app.layout.f1_2
import app.layout.p1_2
import app.interstitial.r
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.regex.Pattern
import jb.t_2
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import x1.p_2
import y2.g1_2

object UiHelpers {

    @Composable
    fun showSortSection(modifier: p_2, content: @Composable (p_2) -> Unit, sortTypes: List<*>) {
        // The column count comes from the ordinal of the enum value returned here: 0 gives 4
        // columns, 1 gives 1, 2 to 4 give 2, and 5 gives 3. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new enum value needs its own branch.
        val columns = when (kn.a_2.b.r().ordinal) {
            0 -> 4
            1 -> 1
            2, 3, 4 -> 2
            5 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
        showSortHeader(modifier, columns, content, sortTypes)
    }

    @Composable
    fun showSortHeader(
        modifier: p_2,
        columns: Int,
        content: @Composable (p_2) -> Unit,
        sortTypes: List<*>
    ) {
        val layoutDirection = g1_2.n.current
        val barsPaddingValues = g0.c_2.g(g0.s_2.f().l_3)
        Column(modifier = modifier) {
            content(p1_2.c(x1.m_2.b, 1.0f).c(x1.s_2(20.0f)))
            // Grid padding keeps the items clear of the system bars
            val start = g0.c_2.j(barsPaddingValues, layoutDirection) + 16f
            val end = g0.c_2.i(barsPaddingValues, layoutDirection) + 16f
            // Only the bottom padding adds the bar inset, while the top stays a fixed 32. For
            // example, a bottom inset of 24 gives a bottom padding of 56. The start and end values
            // are resolved against layoutDirection.
            val bottom = barsPaddingValues.a() + 32f
            val padding = f1_2(start, 32f, end, bottom)
            fp.c_2.b(
                j0.a_2(columns),
                p1_2.c(x1.m_2.b, 1.0f),
                contentPadding = padding,
                verticalArrangement = g0.i_2.g(16f),
                horizontalArrangement = g0.i_2.g(16f),
                content = remember(sortTypes) { c0_2(6, sortTypes) }
            )
        }
    }

    @Composable
    fun showSortTypes(
        modifier: p_2,
        sortTypes: List<jk.e_2>,
        sortType: jk.e_2?,
        sortOrder: jk.f_2?,
        onSelect: (jk.e_2) -> Unit,
        onBack: () -> Unit
    ) {
        Column(modifier = modifier) {
            Row(
                modifier = g0.c_2.x(p1_2.c(x1.m_2.b, 1.0f), 12f),
                horizontalArrangement = g0.i_2.e,
                verticalAlignment = x1.c_2.l
            ) {
                u3.b(
                    c4_2.v(2131690407),
                    x1.m_2.b,
                    color = `in`.g_2.b(remember { nl.a_2.b }),
                    fontSize = tr.g_2.n(20),
                    fontWeight = m3.k_2.e
                )
                g0.c_2.f(p1_2.i(x1.m_2.b, 8f))
                tr.g_2.e(x1.m_2.b, sortOrder, onBack)
            }
            g0.c_2.f(p1_2.i(x1.m_2.b, 8f))
            // Rows follow list order, and selection is decided by equality with sortType. A null
            // sortType therefore leaves every row unselected.
            for (item in sortTypes) {
                showSortOption(p1_2.c(x1.m_2.b, 1.0f), item == sortType, item) { onSelect(item) }
            }
        }
    }

    @Composable
    fun showSortOption(
        modifier: p_2,
        selected: Boolean,
        sortType: jk.e_2,
        onClick: () -> Unit
    ) {
        // Each of the four ordinals maps to its own string resource, and any other ordinal throws.
        // Adding a value to the enum without a branch here fails at composition time.
        val text = c4_2.v(
            when (sortType.ordinal) {
                0 -> 2131690658
                1 -> 2131690659
                2 -> 2131690661
                3 -> 2131690660
                else -> throw NoWhenBranchMatchedException()
            }
        )
        // One remembered interaction source is passed both to the row's click handling and to the
        // leading control at k.a_2.a, so both see the same interactions across recompositions.
        val interactionSource = remember { e0.i_2() }
        val rowModifier = f3.n_2.a(
            a0.w_2.i(
                g0.c_2.v(p1_2.e(modifier, 48f, Float.NaN), 8f),
                interactionSource,
                null,
                true,
                f3.i_2(3),
                onClick
            ),
            true,
            remember(text) { i1_2(text, 23) }
        )
        Row(
            modifier = rowModifier,
            horizontalArrangement = g0.i_2.g(8f),
            verticalAlignment = x1.c_2.l
        ) {
            k.a_2.a(selected, null, false, interactionSource)
            u3.b(text, style = ll.e_2.a)
        }
    }

    @Composable
    fun showRouteMenu(
        modifier: p_2,
        navController: w_2,
        inputReactor: en.b_2,
        routeName: String = "ROUTE_MAIN_MENU"
    ) {
        // This lambda is remembered without keys, so it keeps the inputReactor from the first
        // composition. graphBuilder, by contrast, is rebuilt whenever navController or
        // inputReactor changes.
        val onBack: () -> Unit = remember { cm.l(inputReactor, 4) }
        val graphBuilder = remember(navController, inputReactor) {
            i0_2(navController, onBack, inputReactor, 10)
        }
        t_2.j(navController, routeName, modifier, null, null, null, null, null, graphBuilder)
    }

    @Composable
    fun showFilterPanel(
        modifier: p_2,
        vm: fl.e_2,
        inputReactor: en.b_2,
        onDismissA: () -> Unit,
        onDismissB: () -> Unit
    ) {
        // The scope is tied to this composable's place in composition and is handed only to the
        // third panel. Coroutines launched there are cancelled when this composable leaves
        // composition.
        val scope = rememberCoroutineScope()
        showFilterLayout(
            modifier,
            r1.j_2.c(119659597, fl.c_2(vm, onDismissB, inputReactor)),
            r1.j_2.c(-12664148, fl.c_2(vm, inputReactor, onDismissA)),
            r1.j_2.c(-144987893, v0_2(2, vm, scope))
        )
        // The cast requires vm to be an fl.k_2, and any other implementation throws
        // ClassCastException here, after the layout has already been emitted.
        val vm2 = vm as fl.k_2
        // Each of the four flags is read with an initial value of false, so its dialog stays
        // hidden until a true value arrives. The checks are independent, so several dialogs can be
        // shown at once.
        if (j1.i_2.k(vm2.j.a(), false).value) {
            a.a_2.a(
                remember(vm) { p0_2(14, vm) },
                y3.z_2(3),
                r1.j_2.c(-1165467767, fl.d_2(vm, 0))
            )
        }
        if (j1.i_2.k(vm2.r.a(), false).value) {
            // These three dialogs dismiss through the hide method of the same flag holder that
            // opened them.
            a.a_2.a(
                vm2.r::hide,
                y3.z_2(3),
                r1.j_2.c(-1422313742, fl.d_2(vm, 1))
            )
        }
        if (j1.i_2.k(vm2.s.a(), false).value) {
            a.a_2.a(
                vm2.s::hide,
                content = r1.j_2.c(-83550319, b1_2(11, vm, inputReactor))
            )
        }
        if (j1.i_2.k(vm2.p.a(), false).value) {
            a.a_2.a(
                vm2.p::hide,
                content = r1.j_2.c(1255213104, fl.d_2(vm, 2))
            )
        }
    }

    @Composable
    fun showFilterLayout(
        modifier: p_2,
        panel1: r1.e_2,
        panel2: r1.e_2,
        panel3: r1.e_2
    ) {
        d_2.a(modifier, panel1, panel2, panel3)
    }

    @Composable
    fun showPainterImage(
        modifier: p_2 = x1.m_2.b,
        painter: j2.b_2,
        colorFilter: e2.p_2 = `in`.g_2.c(),
        contentDescription: String
    ) {
        z0_2.a(
            painter = painter,
            contentDescription = contentDescription,
            modifier = b2.h_2.e(
                a0_2.o(modifier, alpha = 0.99f),
                remember(colorFilter) { jn.a_2(colorFilter, 0) }
            )
        )
    }

    fun q_2.destinationChain(): ls.j_2<q_2> = ls.l.x(this, b0_2(13))

    fun getEllipsisStartOffset(
        layout: Layout,
        lineIndex: Int,
        paint: Paint
    ): Float {
        val lineLeft = layout.getLineLeft(lineIndex)
        val isLtr = layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT
        val isEllipsized = layout.getEllipsisCount(lineIndex) > 0
        val startsOffScreen: Boolean = isLtr && lineLeft < 0f
        // A non-zero result needs all three conditions: the line is left-to-right, it is
        // ellipsized, and its left edge is negative, meaning it starts left of the layout. Every
        // other case returns 0.
        if (isEllipsized && isLtr && startsOffScreen) {
            val lineStart = layout.getLineStart(lineIndex)
            val ellipsisStart = layout.getEllipsisStart(lineIndex)
            // This is the x of the first ellipsized character, measured from the line's own left
            // edge.
            val ellipsisStartX = layout.getPrimaryHorizontal(lineStart + ellipsisStart) - lineLeft
            // The ellipsis glyph's width is measured with the given paint, so the result depends
            // on that paint's text size and typeface.
            val ellipsisEndX = ellipsisStartX + paint.measureText("\u2026")

            // compensate for text gravity
            val alignment = layout.getParagraphAlignment(lineIndex)
            val ellipsisX: Float = when (alignment) {
                // Centered text gets half of the remaining space and other alignments get all of
                // it. For example, with width 300 and ellipsisEndX 200, centered gives 50 and
                // other alignments give 100.
                Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisEndX) / 2

                else -> layout.width - ellipsisEndX
            }

            // Adding abs(lineLeft) cancels the negative shift of the line. For example, lineLeft
            // -20 and ellipsisX 100 give 120.
            return ellipsisX + abs(lineLeft)
        }
        return 0f
    }

    fun getEllipsisEndOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
        val isEllipsized = layout.getEllipsisCount(lineIndex) > 0
        // This mirrors getEllipsisStartOffset for right-to-left lines whose right edge extends
        // past the layout width.
        if (!isEllipsized) return 0f
        val isRtl = layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT
        val startsOffScreen: Boolean = isRtl && layout.width < layout.getLineRight(lineIndex)
        if (!startsOffScreen) return 0f
        val lineStart = layout.getLineStart(lineIndex)
        val ellipsisStart = layout.getEllipsisStart(lineIndex)
        val ellipsisStartX =
            layout.getLineRight(lineIndex) - layout.getPrimaryHorizontal(lineStart + ellipsisStart)
        val ellipsisEndX = ellipsisStartX + paint.measureText("\u2026")

        // compensate for text gravity
        val alignment = layout.getParagraphAlignment(lineIndex)
        val ellipsisX: Float = when (alignment) {
            Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisEndX) / 2

            else -> layout.width - ellipsisEndX
        }

        // For example, width 300, line right 340, ellipsisEndX 200 and non-centered alignment give
        // ellipsisX 100 and a result of 300 - 340 - 100 = -140.
        return layout.width - layout.getLineRight(lineIndex) - ellipsisX
    }

    suspend fun getTransactionContext(db: o8.s_2): tr.k_2 {
        // When db.j() is true and the current coroutine context already has an element under
        // o8.t_2.b, the call fails before db.a is read.
        if (db.j() && coroutineContext[o8.t_2.b] != null) {
            throw ClassCastException()
        }
        val scope = db.a
            ?: throw UninitializedPropertyAccessException("lateinit property coroutineScope has not been initialized")
        // The result comes from db.a, which must be set first. Otherwise the
        // UninitializedPropertyAccessException above is thrown.
        return scope.b
    }

    /**
     * Writes one trie node for the byte strings in [fromIndex, toIndex) into [remoteKeyTrie],
     * recursing into child nodes that are appended after it.
     */
    fun writeLabelTrie(
        pos: Long,
        remoteKeyTrie: wt.g_2,
        depth: Int,
        remoteKeys: ArrayList<wt.j_2>,
        fromIndex: Int,
        toIndex: Int,
        indexes: ArrayList<Int>
    ) {
        var from = fromIndex
        // Preconditions: the range is non-empty and every key's d() is at least depth. Keys are
        // expected in sorted order, because runs of equal k(depth) values are grouped by
        // adjacency.
        require(from < toIndex) { "Failed requirement." }
        for (index in from until toIndex) {
            require(remoteKeys[index].d() >= depth) { "Failed requirement." }
        }
        var first = remoteKeys[from]
        val last = remoteKeys[toIndex - 1]
        var prefixIndex = -1
        // A key whose d() equals depth ends at this node. Its index becomes the node's second
        // value, and it is skipped, which assumes it sorts first. Otherwise -1 is used.
        if (depth == first.d()) {
            prefixIndex = indexes[from]
            from++
            first = remoteKeys[from]
        }

        // If the first and last keys differ at depth, a select node is built. Otherwise, since the
        // keys are sorted, all keys share that value and a scan node is built.
        if (first.k(depth) != last.k(depth)) {
            // Select node: one entry per distinct byte at this depth
            var selectChoiceCount = 1
            for (index in from + 1 until toIndex) {
                if (remoteKeys[index - 1].k(depth) != remoteKeys[index].k(depth)) {
                    selectChoiceCount++
                }
            }
            // The offsets treat c / 4 as the count of values already in the buffer. Children start
            // after 2 header values, selectChoiceCount choice values and selectChoiceCount
            // entries. For example, 3 choices put them 8 values past pos.
            val childNodesOffset = remoteKeyTrie.c / 4 + pos + 2 + selectChoiceCount * 2
            remoteKeyTrie.P(selectChoiceCount)
            remoteKeyTrie.P(prefixIndex)
            for (index in from until toIndex) {
                val rangeByte = remoteKeys[index].k(depth)
                if (index == from || rangeByte != remoteKeys[index - 1].k(depth)) {
                    // The mask keeps choice values in 0..255, so a byte of -1 is emitted as 255.
                    remoteKeyTrie.P(rangeByte.toInt() and 0xff)
                }
            }
            val childNodes = wt.g_2()
            var rangeStart = from
            while (rangeStart < toIndex) {
                val rangeByte = remoteKeys[rangeStart].k(depth)
                var rangeEnd = toIndex
                for (index in rangeStart + 1 until toIndex) {
                    if (rangeByte != remoteKeys[index].k(depth)) {
                        rangeEnd = index
                        break
                    }
                }
                // A run of one key ending right after this depth stores its index directly. Any
                // other run stores a negated child offset, so non-negative entries are indexes and
                // negative entries are child positions.
                if (rangeStart + 1 == rangeEnd && depth + 1 == remoteKeys[rangeStart].d()) {
                    remoteKeyTrie.P(indexes[rangeStart])
                } else {
                    // The child's position is its offset inside childNodes plus childNodesOffset,
                    // which holds once childNodes is appended after this node at the H call below.
                    remoteKeyTrie.P((childNodes.c / 4 + childNodesOffset).toInt() * -1)
                    writeLabelTrie(childNodesOffset, childNodes, depth + 1, remoteKeys, rangeStart, rangeEnd, indexes)
                }
                rangeStart = rangeEnd
            }
            remoteKeyTrie.H(childNodes)
            return
        }

        // Scan node: the shared prefix of all byte strings in the range
        val min = minOf(first.d(), last.d())
        var prefixLength = 0
        var index = depth
        while (index < min && first.k(index) == last.k(index)) {
            prefixLength++
            index++
        }
        // A scan node has 2 header values, prefixLength prefix values and one trailing entry, so
        // its children begin prefixLength + 3 values past pos.
        val childNodesOffset = remoteKeyTrie.c / 4 + pos + 2 + prefixLength + 1L
        // The count is negated, so a scan node starts with a value of 0 or less, while a select
        // node starts with at least 2.
        remoteKeyTrie.P(-prefixLength)
        remoteKeyTrie.P(prefixIndex)
        val prefixEnd = depth + prefixLength
        for (position in depth until prefixEnd) {
            remoteKeyTrie.P(first.k(position).toInt() and 0xff)
        }
        if (from + 1 == toIndex) {
            // The single remaining key must end exactly at the end of the prefix, and its index
            // becomes the trailing entry.
            check(prefixEnd == remoteKeys[from].d()) { "Check failed." }
            remoteKeyTrie.P(indexes[from])
            return
        }
        val childNodes = wt.g_2()
        // With more keys left, the trailing entry points to one child node, which is built from
        // prefixEnd over the same range.
        remoteKeyTrie.P((childNodes.c / 4 + childNodesOffset).toInt() * -1)
        writeLabelTrie(childNodesOffset, childNodes, prefixEnd, remoteKeys, from, toIndex, indexes)
        remoteKeyTrie.H(childNodes)
    }

    /**
     * Allow to compare nullable objects easily.
     *
     * Null values will always be lower than non-null values.
     */
    fun <T : Comparable<T>> compareNullable(
        a: T?,
        b: T?
    ): Int =
        when {
            // The identity check comes first, so two nulls, or the same instance, give 0 without
            // calling compareTo.
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> a.compareTo(b)
        }

    @Throws(IOException::class)
    fun readStreamAsString(inputStream: InputStream): String {
        // Both the source and the underlying stream are closed when reading finishes or throws.
        return inputStream.use { stream ->
            val bufferedSource = d_2.i(d_2.v(stream))
            bufferedSource.use { source ->
                source.x0(ms.a_2.a)
            }
        }
    }

    fun executeInTransaction(
        db: o8.s_2,
        inTransaction: Boolean,
        type: Boolean,
        block: (Any?) -> Any?
    ): Any? {
        db.a()
        // The call fails when db.j() is true, db.k() is false and db.h already holds a value. This
        // happens after db.a() has run.
        if (db.j() && (!db.k()) && db.h.get() != null) {
            throw IllegalStateException(
                "Cannot access database on a different coroutine context" +
                        " inherited from a suspending transaction."
            )
        }
        // The block runs on the calling thread, which waits for runBlockingCoroutine to finish.
        // inTransaction and type are passed through unchanged.
        return runBlockingCoroutine(
            u8.b_2(
                block,
                db,
                null,
                inTransaction,
                type
            )
        )
    }

    fun runBlockingCoroutine(e: suspend (ps.y_2) -> Any?): Any? {
        // Thread.interrupted() clears the calling thread's interrupt status and discards it before
        // the blocking call starts.
        Thread.interrupted()
        val s1 = androidx.lifecycle.s_2(e, null)
        return ps.a0_2.A(tr.l.b, s1)
    }

    suspend fun performSuspendingTransaction(
        o: o8.s_2,
        isReadOnly: Boolean,
        block: b0_2
    ): Any? {
        // When o.j(), o.m() and o.k() are all true, the block runs through o.q. Otherwise it runs
        // in the context from getTransactionContext, which can throw.
        return if (o.j() && o.m() && o.k()) {
            val transactionBlock = u8.d_2(block, o, null, isReadOnly)
            o.q(isReadOnly, transactionBlock)
        } else {
            val context = getTransactionContext(o)
            val transactionBlock = b3_2(block, o, null, isReadOnly)
            ps.a0_2.G(context, transactionBlock)
        }
    }

    fun canonicalizeFloatBits(value: Long): Long {
        // Each 32-bit half is converted to Float numerically as a signed Int, not reinterpreted. A
        // high half of 1 becomes 1.0f, bits 0x3F800000. Values above 2^24 may round, so 16777217
        // becomes 16777216f.
        val hi = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
        // The low half also becomes a signed Int, so 0xFFFFFFFF is treated as -1 and yields the
        // bits of -1.0f. The mask below keeps those bits from overwriting the high half.
        val lo = java.lang.Float.floatToRawIntBits((value and 0x0000_0000_FFFF_FFFF).toInt().toFloat()).toLong()
        return (hi shl 32) or (lo and 0x0000_0000_FFFF_FFFF)
    }

    fun resolveResourceName(context: d8.c_2, id: Int): String {
        // Only ids with a non-zero top byte are looked up. Smaller ids, and lookups that throw
        // NotFoundException, fall back to the decimal id. A null context.b throws
        // NullPointerException.
        return when (id > 0x00FFFFFF) {
            true -> try {
                context.b!!.resources.getResourceName(id)
            } catch (ignored: Resources.NotFoundException) {
                id.toString()
            }

            else -> id.toString()
        }
    }

    fun validateIdentifier(identifier: String) {
        // Empty names and names over 40 characters are rejected, so a name of exactly 40
        // characters passes this check.
        if (identifier.isEmpty() || identifier.length > 40) {
            throw ya.n_2(
                String.format(
                    Locale.ROOT,
                    "Identifier '%s' must be less than %d characters",
                    identifier,
                    40
                )
            )
        }
        var hasName: Boolean
        val identifiers = za.e_2.g
        // Names already in the shared set skip the pattern check. Every read and write of the set
        // is synchronized on the set itself.
        synchronized(identifiers) {
            hasName = identifiers.contains(identifier)
        }
        if (!hasName) {
            // The name must start with a letter, digit or underscore, and may then contain spaces
            // and hyphens. "my event" passes, while "-x" and " x" fail.
            val illegalCharacters = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$")
            val matcher = illegalCharacters.matcher(identifier)
            if (!matcher.matches()) {
                throw ya.n_2(
                    String.format(
                        "Skipping event named '%s' due to illegal name - must be under 40 chars "
                                + "and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        identifier
                    )
                )
            }
            synchronized(identifiers) {
                identifiers.add(identifier)
            }
        }
    }

    fun escapeProtoString(str: z4_2): String {
        val ret = StringBuilder(str.d())
        for (i in 0 until str.d()) {
            // Byte is signed, so values from 0x80 upward are negative. They fail the printable
            // test and fall through to the octal branch.
            when (val c = str.a(i)) {
                7.toByte() -> ret.append("\\a")
                8.toByte() -> ret.append("\\b")
                9.toByte() -> ret.append("\\t")
                11.toByte() -> ret.append("\\v")
                12.toByte() -> ret.append("\\f")
                10.toByte() -> ret.append("\\n")
                13.toByte() -> ret.append("\\r")
                39.toByte() -> ret.append("\\\'")
                34.toByte() -> ret.append("\\\"")
                92.toByte() -> ret.append("\\\\")
                else ->
                    if (c >= 0x20 && c < 0x7f) {
                        ret.append(c.toInt().toChar())
                    } else {
                        // Non-printable bytes become three-digit octal escapes
                        ret.append('\\')
                            .append(('0' + ((c.toInt() ushr 6) and 0x3)).toChar())
                            .append(('0' + ((c.toInt() ushr 3) and 0x7)).toChar())
                            .append(('0' + (c.toInt() and 0x7)).toChar())
                    }

            }
        }
        return ret.toString()
    }
}
