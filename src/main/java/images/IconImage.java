package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** The same Image as ImageViews.drawImage, under the name the slot lambdas call. */
public final class IconImage {

    private IconImage() {
    }

    public static void Content(Modifier modifier, Painter painter, String contentDescription, Object alignment,
            Composer composer, int changed, int defaults) {
        ImageViews.drawImage(modifier, painter, contentDescription, alignment, composer, changed, defaults);
    }
}
