/*
 * Holds a button's content block, which draws the share label through ConsentCalls when the
 * composer must run and otherwise skips the group.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import composeadapter.ConsentCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content lambdas chosen by kind; 27 is the share button's label (app/consent2/ConsentScreen.kt). */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With bits 0x11 equal to 16, the argument is unchanged and skipping is allowed;
        // shouldExecute decides, with bit 1 as its flag.
        if (c.shouldExecute((((Integer) changed) & 0x11) != 16, ((Integer) changed) & 1)) {
            ConsentCalls.shareLabel(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
