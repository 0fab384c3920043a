package p0;

import app.migrations.s_2;
import app.ui.compose.u3;

import com.brasarix.alchemy.R;
import com.google.android.gms.internal.measurement.c4_2;

import kotlin.jvm.functions.Function3;

import pr.c0_2;

/**
 * R8's merged text-label lambdas under this name: a label drawn in the given style; kind 1 is the
 * main menu's section-header button (suggest a recipe).
 */
public final class b1_2 implements Function3<Object, Object, Object, Object> {
    public final Object style;
    public final int kind;

    public b1_2(Object style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // Every parameter but the style (bit 17 of the full list) takes its default.
            u3.b(c4_2.v(R.string.suggest_title, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 262142 & ~(1 << 17));
        } else {
            composer.R();
        }
        return c0_2.a;
    }
}
