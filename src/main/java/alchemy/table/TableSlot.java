/*
 * Draws one ingredient cell: tableSlot builds a box sized by slotSize, clipped to o0.e_2.a,
 * coloured through SizeMapper.startMapper, whose press handling gets hasIngredient, the
 * description and function0. When numVisible is set it shows numDisplay, then it hands the slot to
 * tableSlotFraction. tableSlotFraction animates a fraction toward 1 when hasIngredient is true and
 * toward 0 otherwise, and feeds it to the image's scale and angle.
 */
package alchemy.table;

import app.core.w_2;
import app.coroutine.b1_2;
import app.theme2.ColorScheme;
import e2.a0_2;
import e2.e0_2;
import app.ui.compose.u3;
import app.layout.p1_2;
import app.migrations.n1_2;
import app.migrations.r1_2;
import app.migrations.s_2;
import app.migrations.u2_2;
import app.migrations.x0_2;
import v2.q0_2;
import x1.p_2;
import x2.x_2;

public abstract class TableSlot {
    public static final float slotSize;

    static {
        slotSize = 56;
    }

    public static final void tableSlot(TableSlot2 tableSlot2, ds.a_2 function0, s_2 composer, int i) {
        composer.Y(948174120);
        // Unlike mixButton, the caller's bits are not checked first: the slot and function0 are
        // always queried and their answers are ORed into i.
        int i2 = i | (composer.h(tableSlot2) ? 32 : 16) | (composer.h(function0) ? 256 : 128);
        // The comparison is false only when bit 0 is clear, bit 2 came from i, and both queried
        // inputs answered low (16 and 128), giving 146.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            x1.h_2 alignment = x1.c_2.f;
            o0.d_2 shape = o0.e_2.a;
            x1.m_2 modifiers = x1.m_2.b;
            p_2 modifierClip = b2.h_2.b(modifiers, shape);
            e0_2 gradientColors = ColorScheme.gradientColors;
            Object objRememberedValue = composer.L();
            j1.f_2 empty = j1.n_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = SizeMapper.startMapper;
                composer.h0(objRememberedValue);
            }
            p_2 modifierClickable = w_2.j(p1_2.i(w_2.f(modifierClip, ColorScheme.selectSchemeColor((kotlin.jvm.functions.Function1) objRememberedValue, composer), a0_2.b), slotSize), tableSlot2.hasIngredient, tableSlot2.description, new f3.i_2(0), function0, 8);
            q0_2 measurePolicyRememberBoxMeasurePolicy = g0.p_2.d(alignment, false);
            int i3 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionLocalScope = composer.l();
            p_2 modifier2Materialize = x1.a_2.c(composer, modifierClickable);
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
            j1.i_2.D(x2.e_2.c, composer, modifier2Materialize);
            // Both branches call W with their own key, and the single p(false) after the if pairs
            // with whichever one ran.
            if (tableSlot2.numVisible) {
                composer.W(-926148829);
                String str = tableSlot2.numDisplay;
                long jPackInt = tr.g_2.n(18);
                m3.k_2 fontWeight = m3.k_2.e;
                Object objRememberedValue2 = composer.L();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = SizeMapper.endMapper;
                    composer.h0(objRememberedValue2);
                }
                u3.b(str, modifiers, ColorScheme.selectSchemeColor((kotlin.jvm.functions.Function1) objRememberedValue2, composer), null, jPackInt, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            } else {
                composer.W(-927775616);
            }
            composer.p(false);
            // i2 & 112 always holds 16 or 32 for the slot, so tableSlotFraction never queries it
            // itself; 70 adds 6 to fill the modifier pair, plus bit 64.
            tableSlotFraction(tableSlot2, composer, (i2 & 112) | 70);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new b1_2(tableSlot2, function0, i, 28);
        }
    }

    public static final void tableSlotFraction(TableSlot2 tableSlot2, s_2 composer, int i) {
        int i2;
        composer.Y(454329059);
        x1.m_2 modifiers = x1.m_2.b;
        if ((i & 6) == 0) {
            i2 = (composer.f(modifiers) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Queried only when the slot pair is zero; bit 64 then picks h over f.
            i2 |= ((i & 64) == 0 ? composer.f(tableSlot2) : composer.h(tableSlot2)) ? 32 : 16;
        }
        // The comparison is false only when i2 & 19 equals 18, that is bit 0 clear and both pairs
        // low (2+16).
        if (!composer.O(i2 & 1, (i2 & 19) != 18)) {
            composer.R();
        } else {
            androidx.compose.ui.graphics.painter.Painter painter2 = tableSlot2.ingredientPainter;
            // The target is 1 for a filled slot and 0 for an empty one; the animated value read
            // below moves between them.
            float f = tableSlot2.hasIngredient ? 1.0f : 0.0f;
            u2_2 mutableStateFlowAnimateFloat = y.e_2.b(f, null, "TableSlotFractionAnimation", composer, 3072, 22);
            float fFloatValue = ((Number) mutableStateFlowAnimateFloat.getValue()).floatValue();
            // rotates from -90 to 0 degrees as the fraction goes from 0 to 1
            float fFloatValue2 = (((Number) mutableStateFlowAnimateFloat.getValue()).floatValue() * 90.0f) + (-90.0f);
            Object objRememberedValue = composer.L();
            // The painter state starts from emptyPainter once and is replaced only by a non-null
            // ingredientPainter, so after ingredientPainter turns null the last ingredient image
            // stays while the fraction heads to 0.
            if (objRememberedValue == j1.n_2.a) {
                objRememberedValue = j1.i_2.w(tableSlot2.emptyPainter);
                composer.h0(objRememberedValue);
            }
            x0_2 readableState = (x0_2) objRememberedValue;
            if (painter2 != null) {
                readableState.setValue(painter2);
            }
            // One fraction drives both b2.h_2.i and the angle, e.g. 0.5 gives a factor of 0.5 and
            // an angle of -45.
            p_2 scaledModifier = b2.h_2.i(modifiers, fFloatValue);
            w_2.c((androidx.compose.ui.graphics.painter.Painter) readableState.getValue(), tableSlot2.description, p1_2.b(b2.h_2.h(scaledModifier, fFloatValue2), 0.6f), null, null, 0.0f, null, composer, 8, 120);
        }
        r1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            // When r is non-null, d gets an i0.i_2 with the slot and the original i.
            recomposeScopeEndRestartGroup.d = new i0.i_2(tableSlot2, i);
        }
    }
}
