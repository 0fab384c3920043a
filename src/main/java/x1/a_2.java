/*
 * Materializes a modifier for a composer: both arguments are unwrapped to the real Compose types,
 * and the result is wrapped back as a p_2.
 */
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;

/** ComposedModifierKt under its R8 name: c = materializeModifier(composer, modifier). */
public final class a_2 {

    /**
     * Only the static helper is used; no instance is made.
     */
    private a_2() {
    }

    public static p_2 c(Composer composer, Modifier modifier) {
        return ModifierAdapter.of(ComposedModifierKt.materializeModifier(ComposerBridge.real(composer), ModifierAdapter.real(modifier)));
    }
}
