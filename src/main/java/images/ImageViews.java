package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;

/** foundation's Image(painter, contentDescription, modifier) in the R8 shape (modifier first). */
public final class ImageViews {

    private ImageViews() {
    }

    public static void drawImage(Modifier modifier, Painter painter, String contentDescription, Object alignment,
            Composer composer, int changed, int defaults) {
        ImageContent.image(painter, contentDescription, ModifierAdapter.real(modifier), ComposerBridge.real(composer), 0);
    }
}
