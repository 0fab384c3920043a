/*
 * Builds one of two box layouts, chosen by id. Id 0 lays out a full-width row that holds two
 * SettingsSections columns, padded by the j and i values of paddingValues plus 16. Other ids fit
 * as many grid items as the scope width allows, then show SplitGrid for seven or more columns and
 * SingleGrid otherwise. The eight constructor slots are cast differently in each branch, so
 * callers must fill them in the order the branch expects.
 */
package app.settings

import app.layout.k1_2
import app.layout.m0_2
import app.layout.p1_2
import app.layout.t_2
import grid.GridItemSize
import grid.GridLayout
import grid.GridSpacing
import grid.GridState
import app.migrations.s_2

/**
 * For id 0 the slots hold padding values, a layout direction and six r1.e_2 contents. For other
 * ids they hold a GridState and seven callbacks. A mismatch throws at the casts in invoke.
 */
class SettingsBoxContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Function<*>,
    @JvmField val fourth: Function<*>,
    @JvmField val fifth: Function<*>,
    @JvmField val sixth: Function<*>,
    @JvmField val seventh: Function<*>,
    @JvmField val eighth: Function<*>,
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        when (this.id) {
            0 -> {
                val paddingValues = first as m0_2
                val layoutDirection = second as v3.m_2
                val leftTop = third as r1.e_2
                val leftMiddle = fourth as r1.e_2
                val leftBottom = fifth as r1.e_2
                val rightTop = sixth as r1.e_2
                val rightMiddle = seventh as r1.e_2
                val rightBottom = eighth as r1.e_2
                val composer = rawComposer as s_2
                val changed = rawChanged as Int
                // This branch uses changed as given, without merging in anything from scope. When
                // O returns false, only R runs.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = x1.m_2.b
                    val fullWidth = p1_2.c(modifier, 1.0f)
                    // The same 16 is added to both insets below and passed to g0.i_2.g for
                    // rowPolicy.
                    val spacing = 16f
                    val padded = g0.c_2.x(
                        fullWidth,
                        g0.c_2.j(paddingValues, layoutDirection) + spacing,
                        0.0f,
                        g0.c_2.i(paddingValues, layoutDirection) + spacing,
                        0.0f,
                        10,
                    )
                    val rowPolicy = k1_2.a(g0.i_2.g(spacing), x1.c_2.k, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x1.a_2.c(composer, padded)
                    val nodeFactory = x2.e_2.b
                    // Every path from a0 reaches the p(true) call after both columns. S decides
                    // whether nodeFactory is passed to k or k0 is called instead.
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // These calls run before any child content. Each passes one value computed
                    // above: rowPolicy, localMap, compositeKeyHash or materialized.
                    j1.i_2.D(x2.e_2.e, composer, rowPolicy)
                    j1.i_2.D(x2.e_2.d, composer, localMap)
                    j1.i_2.u(composer, compositeKeyHash, x2.e_2.f)
                    j1.i_2.z(x2.e_2.g, composer)
                    j1.i_2.D(x2.e_2.c, composer, materialized)
                    // Both columns get the same modifier expression and 0. The left column takes
                    // the first three contents and the right column the last three.
                    SettingsSections.leftColumn(g0.n1_2.a(modifier, 1.0f), leftTop, leftMiddle, leftBottom, composer, 0)
                    SettingsSections.rightColumn(g0.n1_2.a(modifier, 1.0f), rightTop, rightMiddle, rightBottom, composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val gridState = first as GridState
                val onFirst = second as Function1<Any?, Any?>
                val onSecond = third as Function0<Any?>
                val onThird = fourth as Function1<Any?, Any?>
                val onFourth = fifth as Function1<Any?, Any?>
                val onFifth = sixth as Function1<Any?, Any?>
                val onSixth = seventh as Function0<Any?>
                val onSeventh = eighth as Function1<Any?, Any?>
                val boxScope = scope as t_2
                val composer = rawComposer as s_2
                var changed = rawChanged as Int
                // When the bits of value 2 and 4 are both clear, f(boxScope) sets 4 if true and 2
                // if false. Example: changed 0 with f true gives 4, and (4 and 0x13) is 0, not 18,
                // so O gets true as its second argument.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(boxScope)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // edgePadding is removed from both sides before any item is counted.
                    val available = boxScope.a() - GridLayout.edgePadding * 2
                    val itemWidth = GridItemSize.WIDTH
                    var rowWidth = itemWidth
                    // columns starts at 1 and grows only when both rowWidth + GAP and then that
                    // plus WIDTH leave v3.f_2.a non-positive. So it stays 1 even when a single
                    // item plus gap exceeds available.
                    var columns = 1
                    // Count how many items with gaps fit into the available width
                    while (true) {
                        val withGap = rowWidth + GridSpacing.GAP
                        if (v3.f_2.a(withGap, available) > 0) {
                            break
                        }
                        rowWidth = withGap + itemWidth
                        if (v3.f_2.a(rowWidth, available) > 0) {
                            break
                        }
                        columns++
                    }
                    val modifier = x1.m_2.b
                    // Each branch passes its own integer to W and ends with p(false).
                    if (columns >= 7) {
                        composer.W(-716170007)
                        // The argument is four sevenths of columns: 7 columns passes 4.0f, 10
                        // passes about 5.71f. Whatever p returns is subtracted from columns for
                        // the second count.
                        val firstRowCount = fs.a_2.p(columns * 4.0f / 7)
                        GridLayout.SplitGrid(
                            p1_2.b(modifier, 1.0f),
                            firstRowCount,
                            columns - firstRowCount,
                            gridState,
                            onFirst,
                            onSecond,
                            onThird,
                            onFourth,
                            onFifth,
                            onSixth,
                            onSeventh,
                            composer,
                            6,
                        )
                        composer.p(false)
                    } else {
                        composer.W(-715477467)
                        // SingleGrid takes the callbacks in another order than SplitGrid (onSecond
                        // and onSixth first, gridState near the end), so positions must not be
                        // copied between the two calls.
                        GridLayout.SingleGrid(
                            columns,
                            6,
                            onSecond,
                            onSixth,
                            onFirst,
                            onThird,
                            onFourth,
                            onFifth,
                            onSeventh,
                            composer,
                            gridState,
                            p1_2.b(modifier, 1.0f),
                        )
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
