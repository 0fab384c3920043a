package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** foundation's Image(painter, contentDescription, modifier) in the R8 shape (modifier first). */
public final class ImageViews {

    private ImageViews() {
    }

    public static void drawImage(Modifier modifier, Painter painter, String contentDescription, Object alignment,
            Composer composer, int changed, int defaults) {
        // Alignment, contentScale, alpha and colorFilter (bits 3-6) take their defaults.
        a0.w_2.c(painter, contentDescription, modifier, null, null, 1f, null, composer, 0, 0x78);
    }
}
