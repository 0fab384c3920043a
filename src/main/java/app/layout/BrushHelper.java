package app.layout;

import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;
import composeadapter.Modifiers;

/** foundation.layout's SizeKt under a word name: fillMaxWidth(fraction), fill = fillMaxSize(fraction). */
public final class BrushHelper {

    private BrushHelper() {
    }

    public static ModifierAdapter fill(Modifier modifier, float fraction) {
        return (ModifierAdapter) Modifiers.fillMaxSize(modifier, fraction);
    }

    public static ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        return (ModifierAdapter) Modifiers.fillMaxWidth(modifier, fraction);
    }
}
