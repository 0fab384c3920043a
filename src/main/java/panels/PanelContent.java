package panels;

import app.migrations.s_2;
import app.ui.compose.u3;

import com.brasarix.alchemy.R;
import com.google.android.gms.internal.measurement.c4_2;

import kotlin.jvm.functions.Function3;

import pr.c0_2;

/**
 * The label of one of the main menu's round buttons, by kind: 10 the action button (settings), 11
 * the card (cooking). p1 is the button's row scope, p2 the composer, p3 the changed flags.
 */
public final class PanelContent implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public PanelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = (Integer) changedArg;
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            String label = c4_2.v(kind == 10 ? R.string.settings : R.string.cooking, composer);
            if (kind == 10) {
                // The round action button is 48 dp across: its word is set small, on one line
                // (fontSize 10 sp packed as a TextUnit, maxLines 1; bits 4 and 14 of the full list).
                long tenSp = (1L << 32) | Float.floatToRawIntBits(10f);
                u3.b(label, null, 0L, null, tenSp, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                        262142 & ~(1 << 4) & ~(1 << 14));
            } else {
                u3.b(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.R();
        }
        return c0_2.a;
    }
}
