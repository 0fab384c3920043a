/*
 * Bundles many unrelated single-argument callbacks into one function object. The constructor fixes
 * `kind`. `invoke` switches on it, casts `captured` to the object that branch works on, and casts
 * `p1` to the argument type that branch expects. Branches cover building a cached border draw
 * result, scroll bookkeeping with fractional or pending remainders, restoring navigation state
 * from a Bundle, alarm scheduling, serializer descriptors and recomposer shutdown, among others.
 * Branches share no state; each reads and writes only the objects it casts. Any kind without its
 * own branch falls to the final branch, which treats captured as an optional filter.
 */
package app.core

import app.alchemy.ui.AlchemyViewModel
import android.app.AlarmManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.measurement.i4_2
import grid.GridItemContent
import grid.GridItemFunction
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import app.reminder.ReminderAlarmScheduler
import app.theme.ThemeItemData
import widget.CheckableView

/**
 * kind selects the branch of invoke and never changes after construction. captured is the single
 * object that branch casts and acts on, so it must have the type that branch expects or invoke
 * throws ClassCastException.
 */
class DispatchFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : ds.c_2 {

    /**
     * Builds a kind 4 instance around the navigator; extras is neither stored nor read.
     */
    constructor(navigator: a8.b0_2, extras: a8.y_2) : this(4, navigator)

    /**
     * Returns whatever the selected branch yields: Unit for branches that only act, a value for
     * the rest. Most branches cast p1 without checks, so a wrong argument type surfaces here as
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // Kind 0 builds a cached draw result for a border. borderNode.s times
                // cacheScope.a(), rounded up, gives the outline thickness, and borderNode.t is the
                // brush passed to each draw call.
                val borderNode = captured as a0.f0_2
                val cacheScope = p1 as b2.d_2
                val widthPx = borderNode.s
                val drawResult: ao.d_2
                // A negative scaled width, or a size whose d2.e_2.c measure is zero or less, skips
                // all drawing and falls to the else branch at the end.
                if (cacheScope.a() * widthPx >= 0f && d2.e_2.c(cacheScope.b.c()) > 0f) {
                    // When v3.f_2.b(s, 0f) holds, the thickness is forced to 1; otherwise the
                    // scaled value is rounded up, so a() 2 and s 1.6 give ceil(3.2) = 4.
                    val actualRadius = if (v3.f_2.b(borderNode.s, 0f)) {
                        1f
                    } else ceil(cacheScope.a() * borderNode.s)

                    // The thickness is capped at half the measure, rounded up. With thickness 6
                    // and measure 10 the cap ceil(5) = 5 wins, giving outlineSize 5 and
                    // halfOutline 2.5.
                    val outlineSize = min(actualRadius, ceil(d2.e_2.c(cacheScope.b.c()) / 2f))
                    val halfOutline = outlineSize / 2f
                    // Offsets and sizes are two floats packed into one long
                    val originSize = (halfOutline.toRawBits().toLong() shl 32) or
                            (halfOutline.toRawBits().toLong() and 0xffffffffL)
                    // Width sits in the high 32 bits and height in the low 32 bits. For a 100 x 40
                    // size and outlineSize 4, originSize holds (2, 2) and innerSize holds (96,
                    // 36): a rectangle inset by half the outline on every side.
                    val innerWidth = Float.fromBits((cacheScope.b.c() shr 32).toInt()) - outlineSize
                    val innerHeight = Float.fromBits((cacheScope.b.c() and 0xffffffffL).toInt()) - outlineSize
                    val innerSize = (innerWidth.toRawBits().toLong() shl 32) or
                            (innerHeight.toRawBits().toLong() and 0xffffffffL)
                    val strokeWidth = outlineSize * 2f
                    // The cap above still lets stroke become true for odd or fractional measures.
                    // Measure 5 caps outlineSize at ceil(2.5) = 3, and 6 > 5.
                    val stroke = strokeWidth > d2.e_2.c(cacheScope.b.c())

                    // The shape in borderNode.u turns the size and layout direction into one of
                    // the three outline kinds matched below.
                    val outline = borderNode.u.a(cacheScope.b.c(), cacheScope.b.layoutDirection, cacheScope)

                    when (outline) {
                        is e2.g0_2 -> {
                            val brush = borderNode.t
                            val outlinePath = outline.f
                            // In the stroke case the outline and brush go straight to a0.b_2, and
                            // the offscreen recording below is skipped.
                            if (stroke) {
                                drawResult = cacheScope.b(a0.b_2(2, outline, brush))
                            } else {
                                val configFlag: Int
                                val drawPaint: e2.l?
                                if (brush != null) {
                                    drawPaint = e2.l(e2.t_2.b(1f, brush.a), 5)
                                    configFlag = 1
                                } else {
                                    configFlag = 0
                                    drawPaint = null
                                }
                                val p = outlinePath.e()
                                val top = p.b
                                val left = p.a
                                // borderNode.r is created on first use and reused by every later
                                // call, as is the clip kept in its d field, so repeated draws
                                // reuse them instead of allocating again.
                                if (borderNode.r == null) {
                                    borderNode.r = a0.z_2()
                                }
                                val imageCache = borderNode.r!!
                                var clip = imageCache.d
                                if (clip == null) {
                                    clip = e2.k_2.a()
                                    imageCache.d = clip
                                }
                                // h() is called on the reused clip before it is filled from the
                                // bounds p and combined with the outline path.
                                clip.h()
                                e2.i_2.b(clip, p)
                                clip.g(clip, outlinePath, 0)
                                val imageRef = kotlin.jvm.internal.Ref.ObjectRef<e2.g_2>()
                                // imageSize packs whole pixel counts, not float bits: width in the
                                // high half, height in the low half. Each is the bounds extent
                                // rounded up, so bounds from 1.2 to 10.5 give width ceil(9.3) =
                                // 10.
                                val imageWidth = ceil(p.c - left).toInt()
                                val imageSize = (ceil(p.d - top).toInt().toLong() and 0xffffffffL) or
                                        (imageWidth.toLong() shl 32)
                                val imageCache2 = borderNode.r!!
                                var cachedImage = imageCache2.a
                                var cachedDrawScope = imageCache2.b
                                val cachedConfig = if (cachedImage != null) e2.c0_2(cachedImage.a()) else null
                                // A cached config whose a field is 0 counts as compatible with any
                                // flag. Any other cached config must equal configFlag exactly.
                                val configCompatible = if (cachedConfig == null || cachedConfig.a != 0) {
                                    val currentConfig = if (cachedImage != null) e2.c0_2(cachedImage.a()) else null
                                    currentConfig != null && configFlag == currentConfig.a
                                } else true
                                // Reuse the offscreen image only while it is large enough and of a fitting config
                                if (cachedImage == null || cachedDrawScope == null ||
                                    Float.fromBits((cacheScope.b.c() shr 32).toInt()) > cachedImage.a.width ||
                                    Float.fromBits((cacheScope.b.c() and 0xffffffffL).toInt()) > cachedImage.a.height ||
                                    !configCompatible
                                ) {
                                    // A new image is sized from imageSize, the rounded bounds.
                                    // Both the image and its draw scope are stored on the cache
                                    // for the next call.
                                    cachedImage = e2.a0_2.f(
                                        (imageSize shr 32).toInt(),
                                        (imageSize and 0xffffffffL).toInt(),
                                        configFlag
                                    )
                                    imageCache2.a = cachedImage
                                    cachedDrawScope = e2.a0_2.a(cachedImage)
                                    imageCache2.b = cachedDrawScope
                                }
                                // canvasDrawScope is also created once and kept on the cache. Its
                                // b field holds four values that are swapped in here and restored
                                // after recording.
                                var canvasDrawScope = imageCache2.c
                                if (canvasDrawScope == null) {
                                    canvasDrawScope = g2.b_2()
                                    imageCache2.c = canvasDrawScope
                                }
                                // Record into an offscreen image
                                val canvas = canvasDrawScope.c
                                val textScope = canvasDrawScope.b
                                val drawSize = qt.l.t(imageSize)
                                val layoutDirection = cacheScope.b.layoutDirection
                                // The previous four values are saved first so that the shared
                                // scope gets them back once recording ends.
                                val prevCanvas = textScope.a
                                val prevLayoutDirection = textScope.b
                                val scope: g2.d_2 = canvasDrawScope
                                val prevDensity = textScope.c
                                val prevSize = textScope.d
                                textScope.a = cacheScope
                                textScope.b = layoutDirection
                                textScope.c = cachedDrawScope
                                textScope.d = drawSize
                                // l() here and g() after the draw calls bracket the recording into
                                // cachedDrawScope. The next call covers the whole drawSize from
                                // offset 0 before the border is drawn.
                                cachedDrawScope.l()
                                g2.d_2.V(scope, e2.t_2.b, 0L, drawSize, 0f, 58)
                                // Translating by minus the bounds' top-left moves the bounds
                                // origin to the image origin, so bounds starting at (3, 5) draw at
                                // (0, 0).
                                val translateX = -left
                                val translateY = -top
                                (canvas.c as j9.k_2).B(translateX, translateY)
                                // The outer finally undoes the translation even if a draw call
                                // throws. The inner finally calls D().g() and puts back what F()
                                // returned.
                                try {
                                    g2.d_2.q0(scope, outline.f, brush, 0f, g2.g_2(0, 0, strokeWidth, 0f, 30), 52)

                                    // scale by 1 pixel so the edges get full coverage
                                    val scaleX = (Float.fromBits((scope.c() shr 32).toInt()) + 1f) /
                                            Float.fromBits((scope.c() shr 32).toInt())
                                    // Each scale factor is (extent + 1) / extent. A 100 pixel wide
                                    // scope gives 1.01, so the clip draw is enlarged by one pixel
                                    // around the pivot from r0().
                                    val scaleY = (Float.fromBits((scope.c() and 0xffffffffL).toInt()) + 1f) /
                                            Float.fromBits((scope.c() and 0xffffffffL).toInt())
                                    val pivot = scope.r0()
                                    val previousSize = canvas.F()
                                    canvas.D().l()
                                    try {
                                        (canvas.c as j9.k_2).A(scaleX, scaleY, pivot)
                                        g2.d_2.q0(scope, clip, brush, 0f, null, 28)
                                    } finally {
                                        canvas.D().g()
                                        canvas.O(previousSize)
                                    }
                                } finally {
                                    (canvas.c as j9.k_2).B(-translateX, -translateY)
                                }
                                cachedDrawScope.g()
                                textScope.a = prevCanvas
                                textScope.b = prevLayoutDirection
                                textScope.c = prevDensity
                                textScope.d = prevSize
                                // prepareToDraw runs only after recording is closed and the saved
                                // values are restored. imageRef then carries the bitmap into the
                                // a0.e0_2 result together with the bounds, size and paint.
                                cachedImage.a.prepareToDraw()
                                imageRef.element = cachedImage
                                drawResult = cacheScope.b(a0.e0_2(p, imageRef, imageSize, drawPaint))
                            }
                        }
                        is e2.i0_2 -> {
                            val brush = borderNode.t
                            val roundRect = outline.f
                            // When bb.c_2.r holds for the round rect, one draw with corner radius
                            // e and a style built from outlineSize is returned; otherwise the
                            // border is expressed through the clip.
                            if (bb.c_2.r(roundRect)) {
                                val cornerRadius = roundRect.e
                                val strokeStyle = g2.g_2(0, 0, outlineSize, 0f, 30)
                                drawResult = cacheScope.b(
                                    a0.d0_2(
                                        stroke,
                                        brush,
                                        cornerRadius,
                                        halfOutline,
                                        outlineSize,
                                        originSize,
                                        innerSize,
                                        strokeStyle
                                    )
                                )
                            } else {
                                // This branch reuses the same lazily created cache and clip as the
                                // path branch above, so both share borderNode.r.
                                if (borderNode.r == null) {
                                    borderNode.r = a0.z_2()
                                }
                                val imageCache = borderNode.r!!
                                var clip = imageCache.d
                                if (clip == null) {
                                    clip = e2.k_2.a()
                                    imageCache.d = clip
                                }
                                clip.h()
                                e2.i_2.c(clip, roundRect)
                                // Without stroke, an inner rounded rect inset by outlineSize is
                                // combined into the clip, with each corner passed through
                                // a0.w_2.p. With b() 100, a() 40 and outlineSize 4 it spans (4, 4)
                                // to (96, 36). newClip is allocated on each such call rather than
                                // cached.
                                if (!stroke) {
                                    val newClip = e2.k_2.a()
                                    val right = roundRect.b() - outlineSize
                                    val bottom = roundRect.a() - outlineSize
                                    val topStart = a0.w_2.p(outlineSize, roundRect.e)
                                    val topEnd = a0.w_2.p(outlineSize, roundRect.f)
                                    val bottomEnd = a0.w_2.p(outlineSize, roundRect.h)
                                    val bottomStart = a0.w_2.p(outlineSize, roundRect.g)
                                    e2.i_2.c(
                                        newClip,
                                        d2.d_2(
                                            outlineSize,
                                            outlineSize,
                                            right,
                                            bottom,
                                            topStart,
                                            topEnd,
                                            bottomStart,
                                            bottomEnd
                                        )
                                    )
                                    clip.g(clip, newClip, 0)
                                }
                                drawResult = cacheScope.b(a0.b_2(1, clip, brush))
                            }
                        }
                        is e2.h0_2 -> {
                            val brush = borderNode.t
                            // With stroke, the rect fills from offset 0 at full size with style
                            // g2.f_2.b. Otherwise it starts at originSize with innerSize and a
                            // style built from outlineSize; for 100 x 40 and outlineSize 4 it
                            // spans (2, 2) to (98, 38).
                            val rectTopLeft = if (stroke) 0L else originSize
                            val rectSize = if (stroke) cacheScope.b.c() else innerSize
                            val drawStyle: g2.c_2 =
                                if (stroke) g2.f_2.b else g2.g_2(0, 0, outlineSize, 0f, 30)

                            drawResult = cacheScope.b(
                                a0.a0_2(
                                    brush,
                                    rectTopLeft,
                                    rectSize,
                                    drawStyle
                                )
                            )
                        }
                    }
                } else {
                    // The skip case still returns a cached draw result, built from a0.b0_2(0).
                    drawResult = cacheScope.b(a0.b0_2(0))
                }
                drawResult
            }
            1 -> {
                // Kind 1 latches a flag across calls. Until some node's p is true, each call
                // returns !p. Once one is true, the ref stays true and later arguments are neither
                // cast nor read. So a node with p false yields true, the first node with p true
                // yields false, and every later call yields false.
                val t = captured as kotlin.jvm.internal.Ref.BooleanRef
                val value1 = if (!t.element) {
                    (p1 as androidx.compose.foundation.gestures.ScrollableContainerNode).p
                } else true
                t.element = value1
                !value1
            }
            2 -> {
                val scrollState = captured as a0.n2_2
                val delta = p1 as Float
                val valueState = scrollState.a
                // Kind 2 adds the carried fraction f to the delta, clamps to 0..e.h(), applies
                // only the whole-pixel part and carries the rest in f. With value 10, f 0.3, delta
                // 2.4 and max 100: absolute 12.7, consumed 2.7, value 13, f -0.3, and the full 2.4
                // is returned.
                val absolute = valueState.h() + delta + scrollState.f
                val clamped = u9.t_2.g(absolute, 0.0f, scrollState.e.h())
                val unchanged = absolute == clamped
                val consumed = clamped - valueState.h()
                val roundToInt = Math.round(consumed)
                valueState.i(valueState.h() + roundToInt)
                scrollState.f = consumed - roundToInt
                // When clamping changed the target, only the consumed part is reported. Value 98,
                // f 0, delta 5 and max 100 clamp 103 to 100 and return 2.
                if (!unchanged) consumed else delta
            }
            3 -> {
                val selectionManager = captured as i4_2
                val change = p1 as r2.s_2
                val position = change.c
                val fieldState = selectionManager.e as a1.q1_2
                // Kind 3 acts only when fieldState.k() holds, the text from n() is non-empty, and
                // d is present with a non-null d(); otherwise nothing is called.
                val handled = if (fieldState.k() && fieldState.n().a.c.length != 0 &&
                    fieldState.d.let { layout -> layout != null && layout.d() != null }
                ) {
                    selectionManager.h(fieldState.n(), position, false, a1.f0_2.d)
                    true
                } else {
                    false
                }
                // change.a() runs only in the handled case.
                if (handled) {
                    change.a()
                }
                Unit
            }
            4 -> {
                val routeHandler = captured as a8.b0_2
                val stackEntry = p1 as a8.d_2
                // Kind 4 maps a back stack entry through routeHandler.c. No route or no match
                // gives null, and the same route returns the entry as is. A different destination
                // yields a new entry from routeHandler.b(), with the arguments passed through the
                // destination's a().
                val arguments = stackEntry.i
                val route = stackEntry.c
                if (route != null) {
                    arguments.a()
                    val nextDestination = routeHandler.c(route)
                    if (nextDestination != null) {
                        if (nextDestination == route) {
                            stackEntry
                        } else {
                            routeHandler.b().b(nextDestination, nextDestination.a(arguments.a()))
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            5 -> {
                val context = captured as Context
                val savedState = p1 as Bundle?
                val controller = he.f_2.g(context)
                // Kind 5 rebuilds a controller from saved state. The class loader is set from
                // controller.a_4 before any key is read, so stored parcelable values are
                // unmarshalled with it.
                if (savedState != null) {
                    savedState.classLoader = controller.a_4.classLoader
                }
                val hydrated = controller.b
                val backStackStates = hydrated.m
                if (savedState != null) {
                    // Each optional key is read only when present; a missing key sets the field to
                    // null rather than keeping an older value.
                    hydrated.d = if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        za.j_2.j(savedState, "android-support-nav:controller:navigatorState")
                    } else {
                        null
                    }
                    hydrated.e = if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        za.j_2.k(savedState, "android-support-nav:controller:backStack").toTypedArray()
                    } else {
                        null
                    }
                    // backStackStates is cleared only when a Bundle was given, so a null
                    // savedState leaves existing entries in place.
                    backStackStates.clear()

                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") &&
                        savedState.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val newDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: za.m_2.l("android-support-nav:controller:backStackDestIds")
                        val newBackstackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: za.m_2.l("android-support-nav:controller:backStackIds")
                        var index = 0
                        // Destination ids and back stack ids are paired by position, and an empty
                        // string id is stored as null. For example, ids [7, 9] with ["a", ""] map
                        // 7 to "a" and 9 to null.
                        newDestIds.forEach { destId ->
                            hydrated.l_3.put(destId, newBackstackIds[index].takeIf { it != "" })
                            index++
                        }
                    }

                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        val ids = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: za.m_2.l("android-support-nav:controller:backStackStates")
                        // Listed ids without their own per-id key are skipped. Each stored list
                        // becomes a8.e_2 objects appended with addLast, so the deque keeps the
                        // saved order.
                        for (id in ids) {
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:$id")) {
                                val backStackOfBundles = za.j_2.k(
                                    savedState,
                                    "android-support-nav:controller:backStackStates:$id"
                                )
                                val backStackEntries = ArrayDeque<a8.e_2>(backStackOfBundles.size)
                                for (bundleWithSavedState in backStackOfBundles) {
                                    backStackEntries.addLast(a8.e_2(bundleWithSavedState as Bundle))
                                }
                                backStackStates.put(id, backStackEntries)
                            }
                        }
                    }
                }

                if (savedState != null) {
                    // A missing key and a stored false both end with controller.e false; only a
                    // stored true sets it true.
                    val handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // A missing key reads as false with one default and true with the other
                    val storedValue: Boolean? =
                        if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            handled
                        }
                    controller.e = storedValue ?: false
                }
                controller
            }
            6 -> {
                val entries = captured as List<*>
                val scope = p1 as j0.h_2
                // Kind 6 registers entries.size items with scope.q. The span, content type and
                // content each capture the same list, and the second argument is null.
                val spanSource = a0.m2_2(0.toByte(), 2)
                val size = entries.size
                val span = b8.m_2(3, spanSource, entries)
                val contentType = GridItemFunction(0, entries)
                val content = GridItemContent(entries)
                scope.q(size, null, span, contentType, r1.e_2(-1117249557, content, true))
                Unit
            }
            7 -> {
                val descriptor = captured as bt.h_2
                // Kinds 7 and 12 format e[index], a colon and i() of the matching element. Kind 7
                // reads f[index] and kind 12 calls h(index); an index outside e throws.
                val index = p1 as Int
                "${descriptor.e[index]}: ${descriptor.f[index].i()}"
            }
            // Kind 8 invokes the captured object and ignores p1.
            8 -> {
                (captured as p0.l0_2).invoke()
                Unit
            }
            9 -> {
                val scrollLogic = captured as c0.f3_2
                // Kind 9 passes offset.a, between fields k and j, to scrollLogic.c and wraps the
                // result in a new d2.b_2.
                val offset = p1 as d2.b_2
                d2.b_2(scrollLogic.c(scrollLogic.k, offset.a, scrollLogic.j))
            }
            // Kind 10 forwards the Boolean to setChecked.
            10 -> {
                (captured as CheckableView).setChecked(p1 as Boolean)
                Unit
            }
            11 -> {
                val scheduler = captured as ReminderAlarmScheduler
                // Kind 11 schedules on true. On false it cancels both stored intents; when the
                // service is missing or not an AlarmManager, the cast yields null and nothing is
                // cancelled.
                if (p1 as Boolean) {
                    scheduler.schedule()
                } else {
                    scheduler.context.getSystemService(Context.ALARM_SERVICE)
                        .let { it as? AlarmManager }
                        ?.apply {
                            cancel(scheduler.tuesdayIntent)
                            cancel(scheduler.fridayIntent)
                        }
                }
                Unit
            }
            12 -> {
                val descriptor = captured as dt.b1_2
                val index = p1 as Int
                "${descriptor.e[index]}: ${descriptor.h(index).i()}"
            }
            13 -> {
                val serializer = captured as dt.o1_2
                val builder = p1 as bt.a_2
                // Kind 13 adds elements in the order first, second, third, each with the
                // descriptor of serializer a, b or c respectively.
                bt.a_2.a(builder, "first", serializer.a.descriptor)
                bt.a_2.a(builder, "second", serializer.b.descriptor)
                bt.a_2.a(builder, "third", serializer.c.descriptor)
                Unit
            }
            14 -> {
                val drawerState = captured as f1.j0_2
                val density = p1 as v3.c_2
                val anchoredState = drawerState.b
                // Kind 14 converts a known offset with fs.a_2.p. A NaN offset gives 0 when the
                // state is Open and minus density.K(f1.g0_2.b) otherwise.
                val offset = anchoredState.j.h()
                val x = if (!offset.isNaN()) {
                    fs.a_2.p(offset)
                } else if (anchoredState.h.value as f1.k0_2 == f1.k0_2.Open) {
                    0
                } else {
                    -density.K(f1.g0_2.b)
                }
                // x goes into the high 32 bits with 0 in the low half, so an x of -300 yields a
                // value whose high half reads -300 and low half 0.
                v3.j_2((x.toLong() shl 32) or (0L and 0xffffffffL))
            }
            // Kind 15 returns true only when p1's a field equals the captured value.
            15 -> {
                (p1 as f1.l0_2).a == (captured as f1.c3_2)
            }
            16 -> {
                // Kind 16 only checks that p1 is a String, then triggers a refresh; the string
                // itself is unused.
                p1 as String
                (captured as AlchemyViewModel).refresher.refresh()
                Unit
            }
            17 -> {
                val themeItem = captured as ThemeItemData
                val scope = p1 as x2.g0_2
                // Kind 17 draws the item background first, then calls scope.b().
                g2.d_2.n0(scope, themeItem.background, 0f, 0L, null, 126)
                scope.b()
                Unit
            }
            18 -> {
                val itemProvider = captured as i0.m_2
                // Kind 18 passes the index and the provider's own e field to w and returns the
                // result.
                itemProvider.w(p1 as Int, itemProvider.e)
            }
            19 -> {
                val state = captured as i0.u_2
                // Kinds 19 and 23 negate the delta and refuse it when the direction check d() or
                // c() fails. Otherwise they add it to a pending amount, and only a pending amount
                // above 0.5 in size moves the position. For p1 0.3, pending becomes -0.3, nothing
                // moves, and 0.3 is returned as consumed.
                var overScroll = -(p1 as Float)
                if (overScroll < 0f && !state.d() || overScroll > 0f && !state.c()) {
                    overScroll = 0f
                } else {
                    // Pending scroll should be at most 0.5 in size on entry; a larger value is
                    // reported through f0.a_2.c, and processing continues.
                    if (!(abs(state.h) <= 0.5f)) {
                        f0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += overScroll
                    if (abs(state.h) > 0.5f) {
                        val pendingScrollDelta = state.h
                        val roundedPendingScroll = Math.round(pendingScrollDelta)
                        // The pending amount is rounded to whole pixels. When an overflow position
                        // exists in c, it must shift by the same amount, or the move is abandoned.
                        var newPosition = (state.f.value as i0.p_2).a(roundedPendingScroll, !state.b)
                        if (newPosition != null) {
                            val overflowPosition = state.c
                            if (overflowPosition != null) {
                                val shifted = overflowPosition.a(roundedPendingScroll, true)
                                if (shifted != null) {
                                    state.c = shifted
                                } else {
                                    // the new position cannot be laid out
                                    newPosition = null
                                }
                            }
                        }
                        // On success the new position is committed and v is written. On failure
                        // k?.k() is called and g() is passed instead. Either way, method h
                        // receives pendingScrollDelta minus the field h.
                        if (newPosition != null) {
                            state.f(newPosition, state.b, true)
                            state.v.value = Unit
                            state.h(pendingScrollDelta - state.h, newPosition)
                        } else {
                            state.k?.k()
                            state.h(pendingScrollDelta - state.h, state.g())
                        }
                    }
                    // Whatever remains pending above 0.5 is taken out of the consumed amount and
                    // cleared, so it is not reported as consumed.
                    if (!(abs(state.h) <= 0.5f)) {
                        overScroll -= state.h
                        state.h = 0f
                    }
                }
                -overScroll
            }
            // Kind 20 sets the l flag and ignores p1.
            20 -> {
                (captured as ia.d_2).l = true
                Unit
            }
            21 -> {
                val serializer = captured as ih.j0_2
                val exception = p1 as v4.b_2
                // Kind 21 logs the exception and, instead of rethrowing, returns a new ih.i0_2
                // built from serializer.a.a(null) with null for both other fields.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                ih.i0_2(serializer.a.a(null), null, null)
            }
            // Kind 22 forwards the Int to d and returns its result.
            22 -> {
                (captured as j0.r_2).d(p1 as Int)
            }
            23 -> {
                val state = captured as j0.u_2
                // Same handling as kind 19, with two differences: the pending amount in g is
                // converted by fs.a_2.p instead of Math.round, and no d flag is set first.
                var overScroll = -(p1 as Float)
                if (overScroll < 0f && !state.d() || overScroll > 0f && !state.c()) {
                    overScroll = 0f
                } else {
                    if (!(abs(state.g) <= 0.5f)) {
                        f0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    state.g += overScroll
                    if (abs(state.g) > 0.5f) {
                        val pendingScrollDelta = state.g
                        val newIndex = fs.a_2.p(pendingScrollDelta)
                        var newPosition = (state.e.value as j0.l).a(newIndex, !state.b)
                        if (newPosition != null) {
                            val overflowPosition = state.c
                            if (overflowPosition != null) {
                                val shifted = overflowPosition.a(newIndex, true)
                                if (shifted != null) {
                                    state.c = shifted
                                } else {
                                    // the new position cannot be laid out
                                    newPosition = null
                                }
                            }
                        }
                        if (newPosition != null) {
                            state.f(newPosition, state.b, true)
                            state.r.value = Unit
                            state.h(pendingScrollDelta - state.g, newPosition)
                        } else {
                            state.j?.k()
                            state.h(pendingScrollDelta - state.g, state.g())
                        }
                    }
                    if (!(abs(state.g) <= 0.5f)) {
                        overScroll -= state.g
                        state.g = 0f
                    }
                }
                -overScroll
            }
            // Kind 24 passes p1 to z without a cast.
            24 -> {
                (captured as j1.y_2).z(p1)
                Unit
            }
            25 -> {
                val recomposer = captured as j1.w1_2
                val cause = p1 as Throwable?
                val causeException = CancellationException("Recomposer effect job completed")
                // The completion cause, which may be null, is attached to the new exception, so
                // later readers see both the message and the original failure.
                causeException.initCause(cause)
                // Kind 25 makes all updates under the lock recomposer.c, so the job, state and
                // error fields change together. With a job present, the state moves to
                // ShuttingDown, job.a receives the exception, r is cleared and job.p gets fo.n_2.
                // Without a job, the exception is stored in e and the state goes straight to
                // ShutDown.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.u.j(null, j1.t1_2.ShuttingDown)
                        job.a(causeException)
                        recomposer.r = null
                        job.p(fo.n_2(8, recomposer, cause))
                    } else {
                        recomposer.e = causeException
                        recomposer.u.j(null, j1.t1_2.ShutDown)
                    }
                }
                Unit
            }
            26 -> {
                val observer = captured as v.h0_2
                // Kind 26 calls g(4) on arguments of type v1.u_2; every argument, of any type,
                // then reaches observer.a.
                if (p1 is v1.u_2) {
                    p1.g(4)
                }
                observer.a(p1)
                Unit
            }
            27 -> {
                // Kinds 27 and 28 wrap the captured object in a new f.b_2, with kind 1 and 3
                // respectively.
                f.b_2(1, captured as k0.w_2)
            }
            28 -> {
                f.b_2(3, captured as k0.h0_2)
            }
            else -> {
                // Every other kind treats captured as an optional filter. With none, every
                // argument passes as true; otherwise filter.c decides.
                val filter = captured as u1.e_2?
                if (filter != null) filter.c(p1) else true
            }
        }
}
