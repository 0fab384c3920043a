package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;

/** LayoutWeightElement under its R8 name: a Row child's weight(weight, fill) modifier. */
public final class u0_2 extends ModifierAdapter {

    public u0_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
