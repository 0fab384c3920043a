package g0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;
import composeadapter.Wrapper;

import x1.p_2;

/**
 * foundation.layout's BoxScopeInstance and WindowInsetsHolder under one R8 name: b.e(modifier,
 * alignment) aligns a child in its box; f(composer).l_3 is the window's system-bar insets.
 */
public final class s_2 {
    public static final s_2 b = new s_2(null);

    public final WindowInsets l_3;

    private s_2(WindowInsets systemBars) {
        this.l_3 = systemBars;
    }

    public p_2 e(Modifier modifier, Object alignment) {
        return ModifierAdapter.of(BoxScopeInstance.INSTANCE.align(ModifierAdapter.real(modifier), (Alignment) Wrapper.real(alignment)));
    }

    public static s_2 f(Composer composer) {
        return new s_2(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, ComposerBridge.real(composer), 0));
    }
}
