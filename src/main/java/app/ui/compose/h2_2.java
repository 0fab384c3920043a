package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.Composables;
import composeadapter.ComposerBridge;

/**
 * material3 ProgressIndicatorKt under its R8 name: a = the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
 */
public final class h2_2 {

    private h2_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Composables.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults,
                ComposerBridge.real(composer), 0);
    }
}
