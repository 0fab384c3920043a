package decor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty decoration slot: a gap the size the modifier gives. */
public final class Decoration {

    private Decoration() {
    }

    public static void Content(Modifier modifier, Composer composer, int changed) {
        g0.c_2.f(composer, modifier);
    }
}
