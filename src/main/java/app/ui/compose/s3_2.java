package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;
import composeadapter.Surfaces;

/**
 * material3 SurfaceKt under its R8 name: a = Surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, content); R8 dropped border. The default mask counts the full
 * 8-parameter list.
 */
public final class s3_2 {

    private s3_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, defaults,
                ComposerBridge.real(composer), 0);
    }
}
