package app.layout;

import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;

/** A row's modifier built with no arguments under its R8 name: the empty modifier. */
public final class f0_2 extends ModifierAdapter {

    public f0_2() {
        super(Modifier.Companion);
    }
}
