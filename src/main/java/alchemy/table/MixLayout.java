/*
 * Lays out the mix panel: a row padded by 8 with panelSpacing of 8, holding three TableSlot cells
 * for slot1, slot2 and slot3, then the MixButton fed with function12 and tableSlots.hint. Each
 * cell's action is an f1.q1_2 wrapping function1 with the number 1, 2 or 3.
 */
package alchemy.table;

import app.layout.k1_2;
import app.layout.m1_2;
import app.migrations.n1_2;
import app.migrations.r1_2;
import app.migrations.s_2;
import x1.p_2;
import x2.x_2;

public abstract class MixLayout {
    public static final g0.g_2 panelSpacing;

    static {
        panelSpacing = g0.i_2.g(8);
    }

    public static final void mixPanel(p_2 modifier2, TableSlots tableSlots, ds.c_2 function1, ds.c_2 function12, s_2 composer, int i) {
        int i2;
        composer.Y(688545128);
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(tableSlots) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(function12) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bits of all four pairs (1+2+16+128+1024); a masked value
        // of 1170 means every input reported its low bit and bit 0 was clear.
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            composer.T();
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            p_2 modifierPaddingAll = g0.c_2.t(modifier2, 8);
            x1.g_2 vertical = x1.c_2.l;
            m1_2 boxMeasurePolicyRow = k1_2.a(panelSpacing, vertical, composer, 54);
            int i3 = Long.hashCode(composer.T);
            n1_2 compositionScopeCurrentCompositionLocalScope = composer.l();
            p_2 modifier22 = x1.a_2.c(composer, modifierPaddingAll);
            x2.f_2.V2.getClass();
            x_2 applier = x2.e_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.k0();
            }
            j1.i_2.D(x2.e_2.e, composer, boxMeasurePolicyRow);
            j1.i_2.D(x2.e_2.d, composer, compositionScopeCurrentCompositionLocalScope);
            j1.i_2.u(composer, i3, x2.e_2.f);
            j1.i_2.z(x2.e_2.g, composer);
            j1.i_2.D(x2.e_2.c, composer, modifier22);
            // True when the third pair holds 256, that is function1 was reported changed, so the
            // wrapper that captures it is rebuilt; otherwise it is built only when L returns the
            // marker.
            boolean z = (i2 & 896) == 256;
            Object objRememberedValue = composer.L();
            j1.f_2 empty = j1.n_2.a;
            if (z || objRememberedValue == empty) {
                objRememberedValue = new f1.q1_2(function1, 1);
                composer.h0(objRememberedValue);
            }
            TableSlot.tableSlot(tableSlots.slot1, (ds.a_2) objRememberedValue, composer, 70);
            boolean z2 = (i2 & 896) == 256;
            Object objRememberedValue2 = composer.L();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new f1.q1_2(function1, 2);
                composer.h0(objRememberedValue2);
            }
            TableSlot.tableSlot(tableSlots.slot2, (ds.a_2) objRememberedValue2, composer, 70);
            boolean z3 = (i2 & 896) == 256;
            Object objRememberedValue3 = composer.L();
            if (z3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new f1.q1_2(function1, 3);
                composer.h0(objRememberedValue3);
            }
            TableSlot.tableSlot(tableSlots.slot3, (ds.a_2) objRememberedValue3, composer, 70);
            x1.m_2 modifiers = x1.m_2.b;
            g0.c_2.f(composer, modifiers);
            // Shifting by 6 moves function12's pair (1024, 2048) onto mixButton's second pair (16,
            // 32), e.g. 2048 becomes 32; OR 6 fills the modifier pair so mixButton does not query
            // it, while the hint pair stays zero and is queried.
            MixButton.mixButton(modifiers, function12, tableSlots.hint, composer, ((i2 >> 6) & 112) | 6);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            // When r is non-null, d gets an f1.e1_2 carrying all four inputs and the original i.
            recomposeScopeEndRestartGroup.d = new f1.e1_2(modifier2, tableSlots, function1, function12, i, 8);
        }
    }
}
