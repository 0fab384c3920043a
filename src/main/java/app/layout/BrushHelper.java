package app.layout;

import androidx.compose.ui.Modifier;

import composeadapter.ModifierAdapter;
import composeadapter.Modifiers;

/** foundation.layout's SizeKt under a word name: fillMaxWidth(fraction). Sizes are in dp. */
public final class BrushHelper {

    private BrushHelper() {
    }

    public static ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        return (ModifierAdapter) Modifiers.fillMaxWidth(modifier, fraction);
    }
}
