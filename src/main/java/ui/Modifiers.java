package ui;

import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;

/** Modifier.Companion under a word name: EMPTY (also INSTANCE) is the empty modifier. */
public final class Modifiers extends ModifierAdapter {

    public static final Modifiers EMPTY = new Modifiers();
    public static final Modifiers INSTANCE = EMPTY;

    private Modifiers() {
        super(Modifier.Companion);
    }
}
