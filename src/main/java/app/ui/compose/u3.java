package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeadapter.Composables;
import composeadapter.ComposerBridge;

import kotlin.jvm.functions.Function1;

/**
 * material3 TextKt under its R8 name: b = Text(text, modifier, color, autoSize, fontSize,
 * fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style); R8 dropped fontStyle and fontFamily. The default mask counts the
 * full 18-parameter list.
 */
public final class u3 {

    private u3() {
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Composables.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults,
                ComposerBridge.real(composer), 0, 0);
    }
}
