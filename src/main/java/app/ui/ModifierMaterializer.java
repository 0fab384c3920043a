package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier(composer, modifier) under the word name the app.shop files use (see x1.a_2). */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return (Modifier2) x1.a_2.c(composer, modifier);
    }
}
