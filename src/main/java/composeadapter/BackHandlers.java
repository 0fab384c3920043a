/*
 * Runs activity-compose's BackHandler for Kotlin adapters that hold only a plain Function0 and a
 * wrapped composer.
 */
package composeadapter;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler with an explicit composer, for adapters written in Kotlin. */
public final class BackHandlers {

    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer) {
        // BackHandler needs a callback that returns Unit, so onBack's own result is dropped.
        Function0<Unit> block = () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        };
        BackHandlerKt.BackHandler(enabled, block, ComposerBridge.real(composer), 0, 0);
    }
}
