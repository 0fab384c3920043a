package app.ui;

import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;

/** Modifier.Companion under the word name the app.shop files use: empty is the empty modifier. */
public final class Modifiers extends ModifierAdapter {

    public static final Modifiers empty = new Modifiers();

    private Modifiers() {
        super(Modifier.Companion);
    }
}
