/*
 * Dispatches one three-argument function object to one of eleven behaviours picked by kind, each
 * casting captured and the arguments to the types that branch expects. Kinds 0, 2, 3, 4, 5 and 7
 * treat p2 as a composer and p3 as an int of change bits. Kind 6 treats the arguments as a layout
 * target, a remeasurable and constraints. Kinds 8 and 9 take a throwable, Unit and a coroutine
 * context. Any other kind updates a selection and returns a Boolean. A captured object that does
 * not match kind fails at the first cast with a ClassCastException.
 */
package app.coroutine

import com.google.android.gms.internal.measurement.c4_2
import app.ui.compose.u3
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function3

/**
 * Both fields are vals set at construction and read on every invoke, so a given instance always
 * takes the same branch.
 */
class ComposeLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind at 8, so invoke takes the branch that clears textBlock.
     */
    constructor(textBlock: xs.c_2, source: xs.b_2) : this(8, textBlock)

    @Suppress("CyclomaticComplexMethod", "LongMethod", "UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each L() result in the branches below is compared by identity with this value; on a
        // match, or when the paired check reports true, a fresh value is built and handed to h0.
        val empty = j1.n_2.a
        return when (kind) {
            0 -> {
                val lock = captured as q1_2
                val modifier = p1 as x1.p_2
                val composer = p2 as j1.s_2
                p3 as Int
                composer.W(1980580247)
                val density = composer.j(y2.g1_2.h) as v3.c_2
                // lastDelta is built from v3.l(0L) only when the slot matches the sentinel; there
                // is no key check, so later runs reuse the stored object.
                var lastDelta = composer.L()
                if (lastDelta === empty) {
                    lastDelta = j1.i_2.w(v3.l(0L))
                    composer.h0(lastDelta)
                }
                lastDelta as j1.x0_2
                // dragState is rebuilt when h(lock) reports true, so a new lock yields a lambda
                // bound to it and to the same lastDelta.
                var consume = composer.h(lock)
                var rememberedValue = composer.L()
                if (consume || rememberedValue === empty) {
                    rememberedValue = a0.x_2(3, lock, lastDelta)
                    composer.h0(rememberedValue)
                }
                val dragState = rememberedValue as () -> Any?
                consume = composer.f(density)
                rememberedValue = composer.L()
                if (consume || rememberedValue === empty) {
                    rememberedValue = v1_2(density, lastDelta, 0)
                    composer.h0(rememberedValue)
                }
                val lockModifierOffset = rememberedValue as (Any?) -> Any?
                z0_2.a
                // The incoming modifier is combined with a v0_2 built from both lambdas; the W
                // call at the top is paired with p(false) before this result is returned.
                val modifierNew = x1.a_2.a(modifier, v0_2(0, dragState, lockModifierOffset))
                composer.p(false)
                modifierNew
            }

            1 -> {
                val flow = captured as j0_2
                p1 as r2.s_2
                val nextState = p2 as r2.s_2
                p3 as d2.b_2
                // Only nextState is used: its c is passed with f0_2.d to flow.c.a, while p1 and p3
                // are cast purely as type checks.
                flow.c.a(nextState.c, f0_2.d)
                Unit
            }

            2 -> {
                val viewModel = captured as app.settings.SettingsViewModel
                val modifier = p1 as x1.p_2
                val composer = p2 as j1.s_2
                val changed = p3 as Int
                var dirty = changed
                // Worked case: changed 0 makes dirty 4 when f(modifier) is true and 2 otherwise; 2
                // and 0x13 is 2, not 18, so O gets true as its second argument. If bit 2 or 4 is
                // already set in changed, f is not called.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.f(modifier)) 4 else 2)
                }
                // When O returns false the whole body is skipped and R() is called instead.
                if (composer.O(dirty and 0x1, (dirty and 0x13) != 18)) {
                    val downloadController = viewModel.downloadController
                    // The three sources are read with their own fallbacks, NOT_LOADED, null and
                    // false, and the same trailing flags.
                    val downloadState = j1.i_2.k(
                        downloadController.downloadState,
                        app.state.DownloadState.NOT_LOADED,
                        null,
                        composer,
                        48,
                        2
                    )
                    val progress = j1.i_2.k(downloadController.progress, null, null, composer, 48, 2)
                    val isAppUpdateAvailable = j1.i_2.k(downloadController.updateAvailable, false, null, composer, 48, 2)
                    // The menu item is constructed anew each time this branch runs, from the
                    // current values of the three reads.
                    val menuItem = assetpack.DownloadMenuItem(
                        R.drawable.ic_stat_bell,
                        c4_2.v(R.string.settings_download_channels_notification_header, composer),
                        "30 Mb",
                        downloadState.value as app.state.DownloadState,
                        progress.value as Float?,
                        isAppUpdateAvailable.value as Boolean?
                    )
                    // Each callback is reused until h(downloadController) reports true; the third
                    // is an a0.c0_2 object with tag 10 rather than a method reference.
                    val download = composer.h(downloadController)
                    var rememberedValue = composer.L()
                    if (download || rememberedValue === empty) {
                        rememberedValue = downloadController::onDownloadClick
                        composer.h0(rememberedValue)
                    }
                    val cancel = composer.h(downloadController)
                    var rememberedValue2 = composer.L()
                    if (cancel || rememberedValue2 === empty) {
                        rememberedValue2 = downloadController::onCancelClick
                        composer.h0(rememberedValue2)
                    }
                    val discard = composer.h(downloadController)
                    var rememberedValue3 = composer.L()
                    if (discard || rememberedValue3 === empty) {
                        rememberedValue3 = a0.c0_2(10, downloadController)
                        composer.h0(rememberedValue3)
                    }
                    // Only the bits of dirty kept by 0xe are forwarded.
                    cb.CommonUi.DownloadMenuRow(
                        modifier,
                        menuItem,
                        rememberedValue as () -> Unit,
                        rememberedValue2 as () -> Unit,
                        rememberedValue3 as (Any?) -> Any?,
                        composer,
                        dirty and 0xe,
                        0
                    )
                } else {
                    composer.R()
                }
                Unit
            }

            3 -> {
                val viewModel = captured as app.main.MainViewModel
                val modifier = p1 as x1.p_2
                val composer = p2 as j1.s_2
                val changed = p3 as Int
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(dirty and 0x1, (dirty and 0x13) != 18)) {
                    // The controller is the current value of ingredientsController cast to a
                    // non-null type, so a null value throws here.
                    app.shop.IngredientsViews.IngredientsContent(
                        modifier,
                        viewModel.ingredientsController.value as app.shop.IngredientsController,
                        composer,
                        dirty and 0xe
                    )
                } else {
                    composer.R()
                }
                Unit
            }

            4 -> {
                val perk = captured as om.Perk
                val modifier = p1 as x1.p_2
                val composer = p2 as j1.s_2
                val changed = p3 as Int
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(dirty and 0x1, (dirty and 0x13) != 18)) {
                    app.ui.PerkViews.PerkItem(modifier, perk, composer, dirty and 0xe)
                } else {
                    composer.R()
                }
                Unit
            }

            5 -> {
                val state = captured as app.buy.PerkViewState
                p1 as g0.n1_2
                val composer = p2 as j1.s_2
                val changed = p3 as Int
                // With no modifier to check, the mask is 0x11 and the skip value 16; changed 0
                // gives 0, not 16, so O gets true as its second argument.
                if (composer.O(changed and 0x1, (changed and 0x11) != 16)) {
                    // Only state.buttonText and TextStyles.button carry data; the other positional
                    // arguments are passed as zero, null or false.
                    u3.b(state.buttonText, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, `in`.TextStyles.button, composer, 0, 12582912, 131070)
                } else {
                    composer.R()
                }
                Unit
            }

            6 -> {
                val layout = captured as p0.a1_2
                val target = p1 as v2.s0_2
                val remeasurable = p2 as v2.p0_2
                val constraints = p3 as v3.a_2
                // layout.f packs two 32-bit ints into one Long: the high half goes to i along with
                // maxWidth and h of the constraints, the low half goes to j along with i and g of
                // them. For example, f = (120 shl 32) or 40 feeds 120 into i and 40 into j.
                val longValue = layout.f
                val inputConstraints = constraints.a
                val maxWidth = v3.a_2.j(inputConstraints)
                val inputConstraints2 = constraints.a
                val i = u9.t_2.h((longValue shr 32).toInt(), maxWidth, v3.a_2.h(inputConstraints2))
                val j = u9.t_2.h((longValue and 0xffffffffL).toInt(), v3.a_2.i(inputConstraints2), v3.a_2.g(inputConstraints2))
                // The constraints derived from i and j are used once, to measure remeasurable.
                val constrainedConstraints = v3.a_2.a(i, inputConstraints, 0, j, 0, 10)
                val placeable = remeasurable.M(constrainedConstraints)
                val placeableWidth = placeable.b
                val placeableHeight = placeable.c
                val centerOffset = g0.k_2(placeable, 8)
                target.I(placeableWidth, placeableHeight, qr.v_2.b, centerOffset)
            }

            7 -> {
                val target = captured as app.hint.DetailedHintPositionVm
                p1 as g0.w_2
                val composer = p2 as j1.s_2
                val changed = p3 as Int
                if (composer.O(changed and 0x1, (changed and 0x11) != 16)) {
                    val hintTextInner = app.hint.HintComposablesKt.hintTextInner
                    // Emits two nested nodes: an outer one using measurePolicy and hintTextInner,
                    // and an inner one using boxMeasurePolicy and hintPointInner.
                    val measurePolicy = g0.k1_2.a(app.hint.HintComposablesKt.hintRowArrangement, x1.c_2.l, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = x1.a_2.c(composer, hintTextInner)
                    val nodeFactory = x2.e_2.b
                    composer.a0()
                    // S decides whether k(nodeFactory) or k0() is called; either way the setters
                    // below then run on the current node.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val measurePolicySetter = x2.e_2.e
                    j1.i_2.D(measurePolicySetter, composer, measurePolicy)
                    val localMapSetter = x2.e_2.d
                    j1.i_2.D(localMapSetter, composer, localMap)
                    val keyHashSetter = x2.e_2.f
                    j1.i_2.u(composer, compositeKeyHash, keyHashSetter)
                    val keyHashUpdater = x2.e_2.g
                    j1.i_2.z(keyHashUpdater, composer)
                    val modifierSetter = x2.e_2.c
                    j1.i_2.D(modifierSetter, composer, modifier)
                    val hintPointInner = app.hint.HintComposablesKt.hintPointInner
                    val boxMeasurePolicy = g0.p_2.d(x1.c_2.b, false)
                    val compositeKeyHash2 = composer.T.hashCode()
                    val localMap2 = composer.l()
                    val modifier2 = x1.a_2.c(composer, hintPointInner)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    j1.i_2.D(measurePolicySetter, composer, boxMeasurePolicy)
                    j1.i_2.D(localMapSetter, composer, localMap2)
                    // A single a0.v_2.s call covers the key-hash set and update that the outer
                    // node made with separate u and z calls.
                    a0.v_2.s(compositeKeyHash2, composer, keyHashSetter, composer, keyHashUpdater)
                    j1.i_2.D(modifierSetter, composer, modifier2)
                    // HintPoint is emitted inside the inner node, using the target's x and y.
                    app.hint.HintComposablesKt.HintPoint(target, target.x, target.y, composer, 4166)
                    // This first p(true) closes the inner node, so the text below lands in the
                    // outer node beside it; the second p(true) closes the outer node.
                    composer.p(true)
                    u3.b(target.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }

            8 -> {
                val textBlock = captured as xs.c_2
                p1 as Throwable
                p2 as Unit
                p3 as CoroutineContext
                // The reference is cleared through i before b(null) runs; the three arguments are
                // only type-checked.
                xs.c_2.i.set(textBlock, null)
                textBlock.b(null)
                Unit
            }

            9 -> {
                val session = captured as xs.h_2
                p1 as Throwable
                p2 as Unit
                p3 as CoroutineContext
                // Only session.e() runs; the throwable and the context are never read.
                session.e()
                Unit
            }

            // Returns whether the new selection was applied.
            else -> {
                val pieChartListener = captured as y0.f_2
                val selectionStart = p1 as Int
                val selectionEnd = p2 as Int
                val isRtl = p3 as Boolean
                // When isRtl is false, selectionStart and then selectionEnd are passed to v.c.
                if (!isRtl) {
                    pieChartListener.v.c(selectionStart)
                }
                if (!isRtl) {
                    pieChartListener.v.c(selectionEnd)
                }
                var result = true
                // With u false, nothing is compared or applied.
                if (pieChartListener.u) {
                    val selection = pieChartListener.s.b
                    i3.k0_2.c
                    // s.b packs the current start in its high 32 bits and the end in its low 32
                    // bits; for s.b = (2 shl 32) or 5 with arguments 2 and 5, nothing changes and
                    // false is returned.
                    if (selectionStart != (selection shr 32).toInt() || selectionEnd != (selection and 0xffffffffL).toInt()) {
                        val min = minOf(selectionStart, selectionEnd)
                        val handleState = p0.a0_2.None
                        // The range must lie within s.a.c: with length 4, the pair (1, 5) fails,
                        // so w gets t(false) and q(None) and false is returned, while (1, 3) goes
                        // on to be applied.
                        if (min >= 0 && maxOf(selectionStart, selectionEnd) <= pieChartListener.s.a.c.length) {
                            // A non-empty range with isRtl false calls h(true) on w; an empty
                            // range or isRtl true calls t(false) and q(None) instead.
                            if (!isRtl && selectionStart != selectionEnd) {
                                pieChartListener.w.h(true)
                            } else {
                                val manager = pieChartListener.w
                                manager.t(false)
                                manager.q(handleState)
                            }
                            // The new value, built from s.a and the range from c0_2.b, is handed
                            // to t.v, and result stays true.
                            pieChartListener.t.v.invoke(
                                n3.u_2(pieChartListener.s.a, i3.c0_2.b(selectionStart, selectionEnd), null)
                            )
                        } else {
                            val manager = pieChartListener.w
                            manager.t(false)
                            manager.q(handleState)
                            result = false
                        }
                    } else {
                        result = false
                    }
                } else {
                    result = false
                }
                result
            }
        }
    }
}
