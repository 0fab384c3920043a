package app.core;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import composeadapter.Modifiers;

import kotlin.jvm.functions.Function0;

/** foundation's ClickableKt under a word name. */
public final class ModifierExtensions {

    private ModifierExtensions() {
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the mask of
     * (interactionSource, indication, enabled, onClickLabel, role, onClick); R8 dropped the role.
     */
    public static app.modifier.Modifier2 clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return (app.modifier.Modifier2) Modifiers.clickable(modifier, interactionSource, indication,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : onClickLabel, -1, onClick);
    }
}
