package x1;

import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;

/** Modifier under its R8 name; {@code c(other)} is then(other). */
public interface p_2 extends Modifier {

    default p_2 c(Modifier other) {
        return ModifierAdapter.of(then(other));
    }
}
