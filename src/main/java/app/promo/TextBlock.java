/*
 * Composable slot that shows the promo's button text along with the annotated text held in
 * content's j field. It skips the group when the composer allows; both kind branches are
 * identical.
 */
package app.promo;

import app.migrations.Composer;
import app.ui.compose.TextKt;

import com.google.android.gms.internal.consent_sdk.d_2;

import core.Unit;

import functions.Function2;

import text.AnnotatedText;

public final class TextBlock implements Function2 {
    public final d_2 content;
    public final PromoContent promo;
    public final int kind;

    public TextBlock(PromoContent promo, d_2 content, int kind) {
        this.kind = kind;
        this.promo = promo;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composer, final Object o2) {
        final Composer composer2 = (Composer) composer;
        // The second argument must be an Integer holding change flags; any other type throws
        // ClassCastException.
        final int intValue = (Integer) o2;
        switch (kind) {
            case 0: {
                // The second shouldExecute argument is false only when the low two bits equal 2.
                // For example, 2 gives false, while 0, 1 and 3 give true.
                if (composer2.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    // The text comes from the promo and the annotated text from content. Every
                    // other styling argument is null, zero or false.
                    TextKt.Text(this.promo.getBtnText(), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (AnnotatedText) this.content.j, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                // On skip the composer jumps to the group end, and the method still returns Unit
                // after the switch.
                composer2.skipToGroupEnd();
                break;
            }
            default: {
                if (composer2.shouldExecute((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    TextKt.Text(this.promo.getBtnText(), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (AnnotatedText) this.content.j, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
