/*
 * Shared defaults: a shape from PercentDefaults.halfPercent, a text style copied from field j of
 * the v3_2 that composer.j(w3_2.a) returns with weight m3.k_2.e, and a colour chosen by
 * selectSchemeColor.
 */
package alchemy.ui2;

import app.theme2.ColorScheme;
import app.theme2.PercentDefaults;
import e2.e0_2;
import app.ui.compose.v3_2;
import app.ui.compose.w3_2;
import i3.l0_2;
import app.migrations.s_2;

public abstract class Defaults {
    public static final o0.d_2 defaultShape = PercentDefaults.halfPercent;

    public static l0_2 defaultTextStyle(s_2 composer) {
        return l0_2.a(((v3_2) composer.j(w3_2.a)).j, 0L, 0L, m3.k_2.e, null, 0L, 0L, null, null, 16777211);
    }

    public static long defaultColorValue(s_2 composer) {
        e0_2 gradientColors = ColorScheme.gradientColors;
        Object objRememberedValue = composer.L();
        // OffsetSelector.defaultSelector is stored only when L returns the marker.
        if (objRememberedValue == j1.n_2.a) {
            objRememberedValue = OffsetSelector.defaultSelector;
            composer.h0(objRememberedValue);
        }
        return ColorScheme.selectSchemeColor((ds.c_2) objRememberedValue, composer);
    }
}
