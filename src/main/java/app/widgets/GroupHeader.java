package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;

/** The first line of the shop card (app/shop/ColorGroupContent): app/header's GroupTitle. */
public final class GroupHeader {

    private GroupHeader() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        app.header.HeaderScreensKt.GroupTitle(modifier, ComposerBridge.real(composer), changed & 0xe);
    }
}
