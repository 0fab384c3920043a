/*
 * Turns a call shaped like IconButton's into the material3 IconButton. The modifier and the
 * composer are converted through ModifierAdapter.real and ComposerBridge.real. Every other
 * argument reaches the library unchanged.
 */
package app.ui.compose;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 IconButtonKt under its R8 name: i = IconButton(onClick, modifier, enabled, colors,
 * interactionSource, shape, content) with its default mask.
 */
public final class l2_2 {

    private l2_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        // Zero goes in place of changed, so Compose is told nothing about which arguments changed.
        // Defaults is forwarded as it is, so its bits must follow IconButton's own parameter
        // order.
        IconButtonKt.IconButton(onClick, ModifierAdapter.real(modifier), enabled, colors, interactionSource, shape, content,
                ComposerBridge.real(composer), 0, defaults);
    }
}
