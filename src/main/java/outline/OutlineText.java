package outline;

import alchemy.ui2.Defaults;

import app.migrations.s_2;

/** The text style of the menu's outlined buttons: the menu's default (bold) style. */
public final class OutlineText {

    private OutlineText() {
    }

    public static Object style(s_2 composer) {
        return Defaults.defaultTextStyle(composer);
    }
}
