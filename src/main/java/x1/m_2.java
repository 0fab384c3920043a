package x1;

import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;

/** Modifier.Companion under its R8 name: {@code b} is the empty modifier. */
public final class m_2 extends ModifierAdapter {

    public static final m_2 b = new m_2();

    private m_2() {
        super(Modifier.Companion);
    }
}
