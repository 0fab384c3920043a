/*
 * Composable lambda that, for kind 12, emits the app's root content; any other kind throws.
 */
package v;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged composable lambdas over a captured object; kind 12 is the activity's root content. */
public final class w_2 implements Function2<Composer, Integer, Unit> {
    private final Object owner;
    private final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 12) {
            // Low two bits equal to 2 mark the call as unchanged; if the composer may also skip,
            // the earlier content is kept and AppRoot is not run again.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                screen.AppContentKt.AppRoot(composer, 0);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
