/*
 * Draws a consent panel and wires its button to an action. ConsentScreen lays out a padded column
 * holding a title and a row with an element built from titleRes, a spacer and an ActionButton.
 * ConsentDialogHost calls it only once an Activity is found and the value read from vm.k is true,
 * and it passes an ActivityAction as the handler. ConsentScreenPreview passes no handler, so
 * ConsentScreen falls back to its own remembered one. Each function folds changed into a dirty
 * mask with two bits per argument slot, lets composer.O choose between building and composer.R,
 * then registers a lambda that calls itself with changed or 1.
 */
package app.consent2

import android.app.Activity
import app.actions.ActivityAction
import app.buttons.ActionButton
import app.lambdas.ContentLambda
import app.style.buttonStyle
import app.text.TitleText
import app.theme2.backgroundColor
import app.theme2.buttonPadding
import app.theme2.panelShape
import com.brasarix.alchemy.R
import com.google.android.gms.internal.consent_sdk.d_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.z3_2
import app.layout.f0_2
import app.layout.k1_2
import app.layout.p1_2
import app.layout.u_2
import app.migrations.n_2
import app.migrations.s_2
import x1.p_2

fun ConsentScreen(
    modifier: p_2,
    titleRes: Int,
    onClick: (() -> Unit)?,
    composer: s_2,
    changed: Int,
    defaults: Int
) {
    composer.Y(-1393166714)
    // Modifier slot: if changed leaves bits 1-2 clear, composer.f(modifier) picks 4 or 2; titleRes
    // below picks 32 or 16 the same way.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(titleRes)) 32 else 16)
    }
    val onClickDefault = defaults and 4
    var action: (() -> Unit)? = onClick
    // A defaulted onClick (defaults bit 4) sets both of its slot bits, 0x180, without asking
    // composer.h.
    if (onClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    // 0x93 keeps bits 0, 1, 4 and 7, so the test fails only for masks like 146 = 2 + 16 + 128 with
    // bit 0 clear, and that case runs composer.R instead.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        if (onClickDefault != 0) {
            // The handler is built from a0.l1_2(23) only while the slot reads n_2.a, then stored
            // with h0 for reuse.
            var remembered = composer.L()
            if (remembered === n_2.a) {
                remembered = a0.l1_2(23)
                composer.h0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            action = remembered as () -> Unit
        }
        val columnModifier = g0.c_2.u(a0.w_2.f(modifier, backgroundColor(composer), panelShape), 16, 12)
        val spacing: Float = 8f
        val columnPolicy = u_2.a(g0.i_2.g(spacing), x1.c_2.n, composer, 6)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = x1.a_2.c(composer, columnModifier)
        val constructor = x2.e_2.b
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = x2.e_2.e
        j1.i_2.D(setMeasurePolicy, composer, columnPolicy)
        val setLocals = x2.e_2.d
        j1.i_2.D(setLocals, composer, columnLocals)
        val setKeyHash = x2.e_2.f
        j1.i_2.u(composer, columnKeyHash, setKeyHash)
        val applyKeyHash = x2.e_2.g
        j1.i_2.z(applyKeyHash, composer)
        val setModifier = x2.e_2.c
        j1.i_2.D(setModifier, composer, columnMaterialized)
        val base = x1.m_2.b
        z3_2.a(10, 54, composer, base)
        TitleText(c4_2.v(R.string.consent_title, composer), composer, 6)

        // Row holding the icon, a spacer and the action button
        val rowModifier = f0_2()
        val rowPolicy = k1_2.a(g0.i_2.a, x1.c_2.l, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = x1.a_2.c(composer, rowModifier)
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        j1.i_2.D(setMeasurePolicy, composer, rowPolicy)
        j1.i_2.D(setLocals, composer, rowLocals)
        a0.v_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        j1.i_2.D(setModifier, composer, rowMaterialized)
        // Shifting by 3 turns titleRes's 32 into 4, which 0xe keeps, and onClick's 256 into 32,
        // which 0x70 keeps.
        val shifted = dirty shr 3
        a0.w_2.c(
            z3_2.q(titleRes, composer, shifted and 0xe),
            null,
            p1_2.i(base, 36),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120
        )
        g0.c_2.f(composer, p1_2.m(base, spacing))
        ActionButton(
            base,
            action,
            false,
            null,
            buttonStyle,
            null,
            buttonPadding,
            contentLambda,
            composer,
            (shifted and 0x70) or 0x6186006,
            172
        )
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    // Passes action, so a defaulted onClick re-runs with the remembered handler.
    val scope = composer.r()
    if (scope != null) {
        // Re-runs this function with the same arguments on recomposition
        scope.d = { c: s_2, _: Int ->
            ConsentScreen(modifier, titleRes, action, c, changed or 1, defaults)
        }
    }
}

fun ConsentDialogHost(
    modifier: p_2,
    vm: d_2,
    titleRes: Int,
    composer: s_2,
    changed: Int
) {
    composer.Y(-992268540)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed decides whether composer.f or composer.h checks vm.
        val vmChanged = if ((changed and 0x40) == 0) composer.f(vm) else composer.h(vm)
        dirty = dirty or (if (vmChanged) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) {
        dirty or (if (composer.d(titleRes)) 256 else 128)
    } else {
        dirty
    }
    if (composer.O(flags and 1, (flags and 0x93) != 146)) {
        // With no Activity, or further down with a false value from vm.k, it registers its re-run
        // lambda and returns before ConsentScreen, because the registration at the end would
        // otherwise be skipped.
        val activity = composer.j(f.j_2.a) as Activity?
        if (activity == null) {
            composer.r()?.d = { c: s_2, _: Int ->
                ConsentDialogHost(modifier, vm, titleRes, c, changed or 1)
            }
            return
        }
        if (!(j1.i_2.k(vm.k as ak.i_2, false, null, composer, 48, 2).value as Boolean)) {
            composer.r()?.d = { c: s_2, _: Int ->
                ConsentDialogHost(modifier, vm, titleRes, c, changed or 1)
            }
            return
        }
        // vm counts as changed when its slot holds 32, or when bit 0x40 is set and composer.h(vm)
        // is true; either that or composer.h(activity) rebuilds the ActivityAction.
        val vmInvalid = (flags and 0x70) == 32 || (flags and 0x40) != 0 && composer.h(vm)
        val invalid = composer.h(activity) or vmInvalid
        var remembered = composer.L()
        if (invalid || remembered === n_2.a) {
            remembered = ActivityAction(1, vm, activity)
            composer.h0(remembered)
        }
        // Host slots map onto ConsentScreen's slots: the modifier bits pass through 0xe, and
        // titleRes's 256 shifts by 3 to 32, which is the second slot (0x70).
        @Suppress("UNCHECKED_CAST")
        ConsentScreen(
            modifier,
            titleRes,
            remembered as () -> Unit,
            composer,
            (flags and 0xe) or ((flags shr 3) and 0x70),
            0
        )
    } else {
        composer.R()
    }
    val scope = composer.r() ?: return
    scope.d = { c: s_2, _: Int ->
        ConsentDialogHost(modifier, vm, titleRes, c, changed or 1)
    }
}

/**
 * Created once at top level and passed as ActionButton's content.
 */
val contentLambda = r1.e_2(1673607925, ContentLambda(27), false)

fun ConsentScreenPreview(titleRes: Int, changed: Int, composer: s_2, modifier: p_2) {
    composer.Y(2093561854)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(titleRes)) 32 else 16)
    }
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
        }
        composer.q()
        // A null onClick with defaults 4 lets ConsentScreen supply its remembered handler; dirty
        // and 0x7e keeps the modifier and titleRes slots and drops bit 0.
        ConsentScreen(modifier, titleRes, null, composer, dirty and 0x7e, 4)
    } else {
        composer.R()
    }
    composer.r()?.d = { c: s_2, _: Int ->
        ConsentScreenPreview(titleRes, changed or 1, c, modifier)
    }
}
