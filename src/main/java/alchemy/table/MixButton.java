/*
 * Draws the mix button: a box given buttonSize for both width and height, turned by the animated
 * rotationState value, shaped by PercentDefaults.space16, filled with the scheme gradient and
 * using the mixTheIngredients string. The press action is a c0.y_2 holding the coroutine scope,
 * function1 and the shared d1 value, and tableHint.enabled goes to w_2.j with it. tableHint.model
 * decides which of two drawers paints tableHint.icon. Bits in i, plus the composer's answers for
 * arguments the caller left unset, decide whether the body runs or the else branch calls R.
 */
package alchemy.table;

import app.core.i1_2;
import app.core.w_2;
import app.theme2.ColorScheme;
import app.theme2.PercentDefaults;
import brew.HintModel;
import brew.VectorHintModel;
import com.google.android.gms.internal.measurement.c4_2;
import app.ui.compose.v_2;
import app.ui.compose.z0_2;
import app.layout.p1_2;
import app.migrations.d1;
import app.migrations.n1_2;
import app.migrations.r1_2;
import app.migrations.s_2;
import app.migrations.u2_2;
import com.brasarix.alchemy.R;
import ps.y_2;
import v2.q0_2;
import x1.p_2;
import x2.x_2;

public abstract class MixButton {
    public static final float buttonSize;

    static {
        g0.c_2.b(8);
        buttonSize = 56;
    }

    public static final void mixButton(p_2 modifier2, ds.c_2 function1, TableHint tableHint, s_2 composer, int i) {
        int i2;
        composer.Y(-1880936298);
        // Each argument owns a bit pair (6, 48, 384); when the caller left a pair at zero the
        // composer is asked, setting the high bit (4, 32, 256) or the low bit (2, 16, 128).
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(tableHint) ? 256 : 128;
        }
        // 147 masks bit 0 and the three low bits; the masked value equals 146 only when bit 0 is
        // clear and every argument holds its low bit (2, 16 and 128), so only then does O receive
        // false.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            composer.T();
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            HintModel hintModel = tableHint.model;
            Object objRememberedValue = composer.L();
            j1.f_2 empty = j1.n_2.a;
            // The d1 starting at 0 is built only when L returns the j1.n_2.a marker and is then
            // passed to h0; the angle reads h() from this object and the press action captures the
            // same object.
            if (objRememberedValue == empty) {
                objRememberedValue = new d1(0.0f);
                composer.h0(objRememberedValue);
            }
            d1 animatableFloat = (d1) objRememberedValue;
            u2_2 rotationState = y.e_2.b(animatableFloat.h(), null, "mixBtnRotationAnimation", composer, 3072, 22);
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = j1.i_2.n(composer);
                composer.h0(objRememberedValue2);
            }
            y_2 coroutineScope = (y_2) objRememberedValue2;
            // The action captures both the scope and function1, so it is rebuilt when either is
            // reported changed.
            boolean zChangedInstance = composer.h(coroutineScope) | composer.h(function1);
            Object objRememberedValue3 = composer.L();
            if (zChangedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = new c0.y_2(coroutineScope, function1, animatableFloat, 13);
                composer.h0(objRememberedValue3);
            }
            ds.a_2 function0 = (ds.a_2) objRememberedValue3;
            String strStringResource = c4_2.v(R.string.mixTheIngredients, composer);
            p_2 iconModifier2 = b2.h_2.h(p1_2.a(modifier2, buttonSize, buttonSize), ((Number) rotationState.getValue()).floatValue());
            o0.d_2 shape = PercentDefaults.space16;
            // The same shape goes to b2.h_2.b here and to the gradient call below, so both
            // outlines match.
            p_2 modifierClickable = w_2.j(b2.h_2.b(iconModifier2, shape), tableHint.enabled, null, new f3.i_2(0), function0, 8);
            boolean zChanged = composer.f(strStringResource);
            Object objRememberedValue4 = composer.L();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new i1_2(strStringResource, 24);
                composer.h0(objRememberedValue4);
            }
            p_2 modifier22 = w_2.e(f3.n_2.a(modifierClickable, true, (ds.c_2) objRememberedValue4), ColorScheme.buildGradientColors(composer), shape, 4);
            q0_2 measurePolicyRememberBoxMeasurePolicy = g0.p_2.d(x1.c_2.f, false);
            int i3 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionLocalScope = composer.l();
            p_2 modifier23 = x1.a_2.c(composer, modifier22);
            x2.f_2.V2.getClass();
            x_2 applier = x2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.k0();
            }
            j1.i_2.D(x2.e_2.e, composer, measurePolicyRememberBoxMeasurePolicy);
            j1.i_2.D(x2.e_2.d, composer, compositionScopeCurrentCompositionLocalScope);
            j1.i_2.u(composer, i3, x2.e_2.f);
            j1.i_2.z(x2.e_2.g, composer);
            j1.i_2.D(x2.e_2.c, composer, modifier23);
            x1.m_2 modifiers = x1.m_2.b;
            // A VectorHintModel is painted by w_2.c; any other model, null included, by z0_2.a
            // with the b value from composer.j(f1.w_2.a); both get size 32.
            if (hintModel instanceof VectorHintModel) {
                composer.W(988208751);
                p_2 iconModifier22 = p1_2.i(modifiers, 32);
                w_2.c(tableHint.icon, null, iconModifier22, null, null, 0.0f, null, composer, 440, 120);
                composer.p(false);
            } else {
                composer.W(988360124);
                p_2 iconModifier23 = p1_2.i(modifiers, 32);
                z0_2.a(tableHint.icon, null, iconModifier23, ((v_2) composer.j(f1.w_2.a)).b, composer, 440, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 recomposeScopeEndRestartGroup = composer.r();
        // If r returns null nothing is set; otherwise d gets an a1.a_2 holding the same three
        // inputs and the original i.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new a1.a_2(modifier2, function1, tableHint, i, 19);
        }
    }
}
