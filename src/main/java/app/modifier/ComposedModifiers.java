/*
 * Forwards a composer and a modifier to x1.a_2.c and casts the result to Modifier2, throwing if it
 * is not one.
 */
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt under a word name: materialize = materializeModifier. */
public final class ComposedModifiers {

    private ComposedModifiers() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return (Modifier2) x1.a_2.c(composer, modifier);
    }
}
