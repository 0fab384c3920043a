/*
 * Every argument of text goes, in the same order, to u3.b, which hands it on to Composables.text,
 * so callers of either name draw the same text.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3 TextKt under its word name: text = Text in the R8 shape of u3.b. */
public final class TextKt {

    private TextKt() {
    }

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // The three masks pass through unchanged here, but u3.b forwards only defaults and gives
        // zero for both change masks.
        u3.b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
