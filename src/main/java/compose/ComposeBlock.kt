/*
 * Holds several composable bodies in one callable object. Each constructor stores up to four
 * captured values and a kind number, and invoke dispatches on kind after casting the receiver,
 * composer and changed flags. Most branches share a pattern: they merge the receiver's state into
 * changed, pick between emitting UI and calling composer.R through composer.O, and cache callbacks
 * in composer slots. A cached callback is rebuilt only when one of its inputs reports a change or
 * the slot holds the empty marker. Kind 6 returns a modifier, and every other branch returns Unit.
 */
package compose

import callbacks.OverlayCallback
import com.google.android.gms.internal.ads.qx0
import components.AppComponents
import details.DetailsState
import device.DeviceLayout
import dimens.Dimens
import flags.FlagSource
import layouts.ScreenLayouts
import options.DisplayOptions
import overlay.Overlay
import overlaymodel.OverlayModel
import screen.ScreenState
import screen.ScreenStateCallback
import style.Shapes
import style.StyleLambdas
import typography.TextTheme

/**
 * Composable bodies sharing one class; [kind] selects which body [invoke] runs.
 */
class ComposeBlock : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branches 0 through 6 each match one value. Any other value, including the 7 set by the qx0
     * constructor, runs the else branch.
     */
    @JvmField val kind: Int
    /**
     * The types of first through fourth depend on kind, and invoke casts them unchecked, so a kind
     * paired with the wrong values fails with ClassCastException only when invoked.
     */
    @JvmField val first: Any?
    @JvmField val fourth: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(holder: qx0, onClose: () -> Any?, navigation: c2.l, target: c2.t_2) {
        // No branch matches 7, so this object runs the else branch, which reads onClose from
        // fourth, navigation from second and target from third.
        kind = 7
        first = holder
        fourth = onClose
        second = navigation
        third = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val kind = this.kind
        // Only kinds 5 and 6 read this. Kind 5 uses it as the base of both nodes, and kind 6 may
        // replace it and returns it.
        var baseModifier: x1.p_2 = x1.m_2.b
        // Slot values are compared with this by identity. A slot that holds it is treated as
        // unset, so a fresh value is built and stored.
        val empty = j1.n_2.a
        when (kind) {
            0 -> {
                val labelProvider = first as (Any?, Any?) -> Any?
                val content = third as (Any?, Any?, Any?) -> Any?
                val onClick = fourth as () -> Any?
                val scope = receiver as b0.c_2
                val composer = composerArg as j1.s_2
                var changed = changedArg as Int
                // The flag is added only when the caller left mask 6 clear. For example,
                // changedArg 0 becomes 4 if composer.f(scope) is true and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // The second argument is false only when the bits under 0x13 are exactly 18. For
                // example, 0x10|2 gives 18 and false, while 0x10|4 gives 16 and true.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val label = labelProvider(composer, 0) as String
                    // A label that is empty or only whitespace is reported through f0.a_2.c before
                    // the label is rendered.
                    if (label.isBlank()) {
                        f0.a_2.c("Label must not be blank")
                    }
                    // Shifting left by 9 moves the scope bits (mask 0xe) into 0x1c00. For example,
                    // changed 4 gives 0x800.
                    b0.b_2.a.c(label, true, scope, content, onClick, composer, changed shl 9 and 0x1c00)
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val deviceLayout = first as DeviceLayout
                val state = second as ScreenState
                val consent = third as com.google.android.gms.internal.consent_sdk.d_2
                val onAction = fourth as (Any?) -> Any?
                val modifier = receiver as x1.p_2
                val composer = composerArg as j1.s_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // Any layout other than the two phone values takes the wide branch, whose
                    // ScreenStateCallback is built with 1. The phone branch uses 0.
                    if (deviceLayout != DeviceLayout.PHONE_PORTRAIT && deviceLayout != DeviceLayout.PHONE_LANDSCAPE) {
                        composer.W(-465415380)
                        // Using or instead of || makes both composer.f calls run every time, so
                        // neither check is skipped.
                        val invalid = composer.f(onAction) or composer.f(state)
                        var callback = composer.L()
                        if (invalid || callback === empty) {
                            callback = ScreenStateCallback(onAction, state, 1)
                            composer.h0(callback)
                        }
                        // Only the modifier's flag bits (mask 0xe) are passed on.
                        ScreenLayouts.WideLayout(modifier, state, consent, callback as () -> Any?, composer, changed and 0xe)
                        composer.p(false)
                    } else {
                        composer.W(-465606960)
                        val invalid = composer.f(onAction) or composer.f(state)
                        var callback = composer.L()
                        if (invalid || callback === empty) {
                            callback = ScreenStateCallback(onAction, state, 0)
                            composer.h0(callback)
                        }
                        ScreenLayouts.PhoneLayout(modifier, state, consent, callback as () -> Any?, composer, changed and 0xe)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            2 -> {
                val insets = first as g0.m0_2
                val layoutDirection = second as v3.m_2
                val title = third as String
                val onClick = fourth as () -> Any?
                val composer = composerArg as j1.s_2
                val changed = changedArg as Int
                // This branch never reads the receiver, so changed gets no merged bit and the skip
                // test uses mask 0x11 against 16.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val modifierCompanion: x1.m_2 = x1.m_2.b
                    val fillWidth = g0.p1_2.c(modifierCompanion, 1.0f)
                    val horizontalPadding = 24f
                    // Horizontal insets for the current layout direction get 24 added on each
                    // side; an inset of 0 gives 24. The top inset gets 8 added, and the bottom is
                    // a fixed 16.
                    val start = g0.c_2.j(insets, layoutDirection) + horizontalPadding
                    val end = g0.c_2.i(insets, layoutDirection) + horizontalPadding
                    val top = insets.d() + 8
                    val bottomPadding = 16f
                    val padded = g0.c_2.w(fillWidth, start, top, end, bottomPadding)
                    val centerVertically = x1.c_2.l
                    val rowPolicy = g0.k1_2.a(g0.i_2.e, centerVertically, composer, 54)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = x1.a_2.c(composer, padded)
                    val constructor = x2.e_2.b
                    // Each node is opened by this sequence and closed by a composer.p(true) call.
                    // This row is closed by the second of the two calls near the end of the
                    // branch.
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    val setPolicy = x2.e_2.e
                    j1.i_2.D(setPolicy, composer, rowPolicy)
                    val setLocals = x2.e_2.d
                    j1.i_2.D(setLocals, composer, rowLocals)
                    val setHash = x2.e_2.f
                    j1.i_2.u(composer, rowHash, setHash)
                    val setMarker = x2.e_2.g
                    j1.i_2.z(setMarker, composer)
                    val setModifier = x2.e_2.c
                    j1.i_2.D(setModifier, composer, rowModifier)
                    val weight = m3.k_2.e
                    val fontSize = tr.g_2.n(22)
                    val defaultStyle = TextTheme.defaultStyle
                    // No input is checked here, so StyleLambdas.titleStyle is stored the first
                    // time and reused on every later pass.
                    var styleBlock = composer.L()
                    if (styleBlock === empty) {
                        styleBlock = StyleLambdas.titleStyle
                        composer.h0(styleBlock)
                    }
                    f1.u3.b(title, modifierCompanion, TextTheme.resolve(styleBlock as (Any?) -> Any?, composer), null, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597488, 0, 262056)
                    // The icon box is 40 square with a 4-wide border in Shapes.card. The same
                    // shape is then passed to b2.h_2.b. The box is clickable through onClick and
                    // padded by 4 inside the border.
                    val iconBoxSize = g0.p1_2.i(modifierCompanion, 40f)
                    val borderWidth = 4f
                    val localColors = f1.w_2.a
                    // The colour is derived from the .a and .n fields of the f1.v_2 read through
                    // localColors, with 0.08 passed alongside .a.
                    val borderColor = e2.a0_2.j(e2.t_2.b(0.08f, (composer.j(localColors) as f1.v_2).a), (composer.j(localColors) as f1.v_2).n)
                    val shape = Shapes.card
                    val boxModifier = g0.c_2.t(a0.w_2.j(b2.h_2.b(a0.w_2.g(iconBoxSize, borderWidth, borderColor, shape), shape), false, null, f3.i_2(0),
                            onClick, 11), borderWidth)
                    val boxPolicy = g0.p_2.d(x1.c_2.f, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxNodeModifier = x1.a_2.c(composer, boxModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    j1.i_2.D(setPolicy, composer, boxPolicy)
                    j1.i_2.D(setLocals, composer, boxLocals)
                    // This single call takes the same hash, setHash and setMarker that the row
                    // passed to separate calls.
                    a0.v_2.s(boxHash, composer, setHash, composer, setMarker)
                    j1.i_2.D(setModifier, composer, boxNodeModifier)
                    // The icon is sized with bottomPadding, so it is 16 square inside the 40 box.
                    AppComponents.Icon(g0.p1_2.i(modifierCompanion, bottomPadding), com.google.android.gms.internal.measurement.z3_2.q(2131165489, composer, 0), null, null, composer, 3142, 4)
                    // The first call closes the box and the second closes the row. Both are needed
                    // so that each opened node has a closing call.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                val detailsState = first as DetailsState
                val displayOptions = second as DisplayOptions
                val scope = third as ps.y_2
                val sheetState = fourth as f1.j0_2
                val modifier = receiver as x1.p_2
                val composer = composerArg as j1.s_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val item = detailsState.item
                    // Both callbacks depend on the same scope and sheetState. They differ only in
                    // the mode number passed to f1.u1_2: 1 for the first and 2 for the second.
                    val firstChanged = composer.h(scope) or composer.f(sheetState)
                    var firstCallback = composer.L()
                    if (firstChanged || firstCallback === empty) {
                        firstCallback = f1.u1_2(scope, sheetState, 1)
                        composer.h0(firstCallback)
                    }
                    val firstAction = firstCallback as () -> Any?
                    val secondChanged = composer.h(scope) or composer.f(sheetState)
                    var secondCallback = composer.L()
                    if (secondChanged || secondCallback === empty) {
                        secondCallback = f1.u1_2(scope, sheetState, 2)
                        composer.h0(secondCallback)
                    }
                    // firstAction and the second callback are passed in that order, so swapping
                    // the mode numbers would swap the two sheet actions.
                    AppComponents.DetailsSheet(modifier, item, displayOptions, firstAction, secondCallback as () -> Any?, composer, changed and 0xe)
                } else {
                    composer.R()
                }
                return Unit
            }
            4 -> {
                val gridState = first as j0.u_2
                val items = second as ArrayList<*>
                val onItemClick = third as (Any?) -> Any?
                val itemTarget = fourth as dd.d0_2
                val constraints = receiver as g0.t_2
                val composer = composerArg as j1.s_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(constraints)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // Column count is how many grid cells fit into the available width.
                    val columns = Math.abs(constraints.a() / Dimens.gridCellWidth).toInt()
                    val cells = j0.a_2(columns)
                    val spacing = g0.c_2.c(16f, 1)
                    // The grid content built through a1.i0_2 with mode 9 is rebuilt whenever the
                    // item list, the click handler or the item target reports a change.
                    val itemsChanged = composer.h(items) or composer.f(onItemClick) or composer.f(itemTarget)
                    var gridContent = composer.L()
                    if (itemsChanged || gridContent === empty) {
                        gridContent = a1.i0_2(items, onItemClick, itemTarget, 9)
                        composer.h0(gridContent)
                    }
                    fp.c_2.b(cells, null, gridState, spacing, null, null, null, false, null, gridContent as (Any?) -> Any?, composer, 3072, 1010)
                } else {
                    composer.R()
                }
                return Unit
            }
            5 -> {
                val brush = first as e2.p_2
                val padding = second as g0.b1_2
                val extraModifier = third as x1.p_2
                val content = fourth as r1.e_2
                val composer = composerArg as j1.s_2
                val changed = changedArg as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The base modifier is sized with the two f1.b_2 values, given the brush
                    // through a0.w_2.e and padded. extraModifier is chained last through .c.
                    val boxModifier = g0.c_2.s(a0.w_2.e(g0.p1_2.a(baseModifier, f1.b_2.b, f1.b_2.c), brush, null, 6), padding).c(extraModifier)
                    val boxPolicy = g0.p_2.d(x1.c_2.f, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxNodeModifier = x1.a_2.c(composer, boxModifier)
                    val constructor = x2.e_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    val setPolicy = x2.e_2.e
                    j1.i_2.D(setPolicy, composer, boxPolicy)
                    val setLocals = x2.e_2.d
                    j1.i_2.D(setLocals, composer, boxLocals)
                    val setHash = x2.e_2.f
                    j1.i_2.u(composer, boxHash, setHash)
                    val setMarker = x2.e_2.g
                    j1.i_2.z(setMarker, composer)
                    val setModifier = x2.e_2.c
                    j1.i_2.D(setModifier, composer, boxNodeModifier)
                    val centerVertically = x1.c_2.l
                    // The row sits inside the box and uses the bare base modifier, so all sizing,
                    // brush and padding come from the box.
                    val rowPolicy = g0.k1_2.a(g0.i_2.a, centerVertically, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = x1.a_2.c(composer, baseModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    j1.i_2.D(setPolicy, composer, rowPolicy)
                    j1.i_2.D(setLocals, composer, rowLocals)
                    a0.v_2.s(rowHash, composer, setHash, composer, setMarker)
                    j1.i_2.D(setModifier, composer, rowModifier)
                    // content is invoked after the row node is set up, so what it emits lands
                    // inside the row, with 0 as its flags.
                    content.invoke(composer, 0)
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                val brushColor = first as e2.p0_2
                val textState = second as p0.k0_2
                val fieldValue = third as n3.u_2
                val selection = fieldValue.b
                val tracker = fourth as a6.n_2
                val modifier = receiver as x1.p_2
                val composer = composerArg as j1.s_2
                // This branch has no skip check. composer.W here is closed by the final
                // composer.p(false), and each inner composer.W is closed by its own
                // composer.p(false).
                composer.W(-84507373)
                val windowFocused = composer.j(y2.g1_2.w) as Boolean
                val focusChanged = composer.g(windowFocused)
                var focusHolder = composer.L()
                // The holder is rebuilt with the new window-focus value whenever composer.g
                // reports that value changed.
                if (focusChanged || focusHolder === empty) {
                    focusHolder = y0.i_2(windowFocused)
                    composer.h0(focusHolder)
                }
                val focusState = focusHolder as y0.i_2
                // 16L marks an unspecified color.
                val hasColor = if (brushColor.a == 16L) 0 else 1
                // All four conditions must hold to attach the draw block: the flag read through
                // y2.g1_2.t, textState.b(), i3.k0_2.c(selection) and a specified colour. Otherwise
                // the return value stays x1.m_2.b and does not include the receiver modifier.
                if ((composer.j(y2.g1_2.t) as y2.r1_2).c.value as Boolean && textState.b() && i3.k0_2.c(selection) && hasColor != 0) {
                    composer.W(-707487962)
                    val text = fieldValue.a
                    val range = i3.k0_2(selection)
                    val stateChanged = composer.h(focusState)
                    var effect = composer.L()
                    if (stateChanged || effect === empty) {
                        effect = a0.t0_2(focusState, null, 26)
                        composer.h0(effect)
                    }
                    // The effect is registered with the text and the selection range as its keys.
                    j1.i_2.f(text, range, effect as (Any?, Any?) -> Any?, composer)
                    // The draw block is rebuilt when any of the five values it captures reports a
                    // change.
                    val inputsChanged = composer.h(focusState) or composer.h(tracker) or composer.f(fieldValue) or composer.h(textState) or composer.f(brushColor)
                    var drawBlock = composer.L()
                    if (inputsChanged || drawBlock === empty) {
                        val block = c0.z1_2(focusState, tracker, fieldValue, textState, brushColor, 4)
                        composer.h0(block)
                        drawBlock = block
                    }
                    baseModifier = b2.h_2.f(modifier, drawBlock as (Any?) -> Any?)
                    composer.p(false)
                } else {
                    composer.W(-705473241)
                    composer.p(false)
                }
                composer.p(false)
                // This is the only branch that returns a modifier instead of Unit.
                return baseModifier
            }
            else -> {
                val holder = first as qx0
                val onClose = fourth as () -> Any?
                val navigation = second as c2.l
                val target = third as c2.t_2
                val modifier = receiver as x1.p_2
                val composer = composerArg as j1.s_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val model = holder.c as OverlayModel
                    // The flag flow is collected with false as its starting value. Until it emits
                    // true, only composer.W and composer.p(false) run and no overlay appears.
                    if (j1.i_2.k((holder.f as FlagSource).flow(), false, null, composer, 48, 2).value as Boolean) {
                        composer.W(-1808385393)
                        // The model comes from holder.c, so a change to either the holder or its
                        // model rebuilds the callback.
                        val invalid = composer.f(onClose) or composer.h(model) or composer.h(navigation) or composer.h(holder)
                        var callback = composer.L()
                        if (invalid || callback === empty) {
                            callback = OverlayCallback(onClose, model, navigation, holder, 2)
                            composer.h0(callback)
                        }
                        val onBack = callback as () -> Any?
                        jb.t_2.a(true, onBack, composer, 6)
                        // The modifier's flag bits are kept, and 0xc00 is added as fixed flags.
                        Overlay.Content(modifier, model, onBack, target, composer, (changed and 0xe) or 0xc00)
                    } else {
                        composer.W(-1811769756)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }

    /**
     * The values are stored in the slots that branch 0 casts: the label provider in first, the
     * content in third and the click handler in fourth.
     */
    constructor(labelProvider: (Any?, Any?) -> Any?, host: b0.e_2, content: (Any?, Any?, Any?) -> Any?, onClick: () -> Any?) {
        kind = 0
        first = labelProvider
        second = host
        third = content
        fourth = onClick
    }

    /**
     * The caller must pair kind with the value types that branch casts. For example, kind 4
     * expects j0.u_2, ArrayList, a one-argument lambda and dd.d0_2, in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
