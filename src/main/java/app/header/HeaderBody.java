/*
 * Forwards the caption call to HeaderCaption with the composer passed through ComposerBridge.real.
 */
package app.header;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;

/** What app/shop/HeaderContent draws in its box: HeaderScreens.kt's HeaderCaption. */
public final class HeaderBody {

    private HeaderBody() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        // Only bits 1 to 3 (0xe) of changed are passed on, which hold the modifier's change state.
        HeaderScreensKt.HeaderCaption(modifier, ComposerBridge.real(composer), changed & 0xe);
    }
}
