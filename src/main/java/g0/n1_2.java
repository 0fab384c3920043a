package g0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;

import x1.p_2;

/** foundation.layout's RowScopeInstance under its R8 name: a = weight(modifier, weight), filling. */
public final class n1_2 {

    private n1_2() {
    }

    public static p_2 a(Modifier modifier, float weight) {
        return ModifierAdapter.of(RowScopeInstance.INSTANCE.weight(ModifierAdapter.real(modifier), weight, true));
    }
}
