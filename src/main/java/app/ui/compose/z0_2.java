/*
 * Forwards an Icon call to Composables.icon and converts only the composer, through
 * ComposerBridge.real.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import composeadapter.Composables;
import composeadapter.ComposerBridge;

/** material3 IconKt under its R8 name: a = Icon(painter, contentDescription, modifier, tint). */
public final class z0_2 {

    private z0_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The order changes here: defaults moves ahead of the composer, and zero replaces changed.
        Composables.icon(painter, contentDescription, modifier, tint, defaults, ComposerBridge.real(composer), 0);
    }
}
