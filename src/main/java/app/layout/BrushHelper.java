/*
 * Forwards size modifiers to composeadapter.Modifiers for Java callers and casts each result to
 * ModifierAdapter.
 */
package app.layout;

import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;
import composeadapter.Modifiers;

/** foundation.layout's SizeKt under a word name: fillMaxWidth(fraction) (also
 * fillFraction), fill = fillMaxSize(fraction), height(dp). */
public final class BrushHelper {

    private BrushHelper() {
    }

    /**
     * fill goes to fillMaxSize, so it fills both width and height, unlike the two width methods.
     */
    public static ModifierAdapter fill(Modifier modifier, float fraction) {
        return (ModifierAdapter) Modifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        // If Modifiers returns anything other than a ModifierAdapter, this cast throws
        // ClassCastException.
        return (ModifierAdapter) Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction), as ColorGroupContent names it */
    public static ModifierAdapter fillFraction(Modifier modifier, float fraction) {
        // This is the same call as fillMaxWidth, so the two names are interchangeable.
        return (ModifierAdapter) Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAdapter height(Modifier modifier, float height) {
        return (ModifierAdapter) Modifiers.height(modifier, height);
    }
}
