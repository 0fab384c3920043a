package outline;

import alchemy.ui2.ScreenComposables;

import app.migrations.s_2;

import x1.p_2;

/** The main menu's picture slot: the game's logo. */
public final class OutlineDecoration {

    private OutlineDecoration() {
    }

    public static void Content(p_2 modifier, s_2 composer, int changed) {
        ScreenComposables.renderLogo(modifier, composer, changed);
    }
}
