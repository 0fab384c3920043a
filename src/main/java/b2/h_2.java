/*
 * Applies Compose ui.draw modifiers to a wrapped Modifier. Each helper unwraps it with
 * ModifierAdapter.real, applies clip, drawBehind, rotate or scale, and wraps the result back into
 * p_2 with ModifierAdapter.of, so callers keep chaining through that type.
 */
package b2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Shape;

import composeadapter.ModifierAdapter;

import x1.p_2;

/** ui.draw modifiers under their R8 holder: b = clip, h = rotate, i = scale. */
public final class h_2 {

    private h_2() {
    }

    public static p_2 b(Modifier modifier, Shape shape) {
        return ModifierAdapter.of(ClipKt.clip(ModifierAdapter.real(modifier), shape));
    }

    /** drawBehind(onDraw) */
    @SuppressWarnings("unchecked")
    public static p_2 e(Modifier modifier, Object onDraw) {
        // onDraw arrives untyped and is cast to Function1, so a value of any other type fails here
        // with ClassCastException.
        return ModifierAdapter.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(ModifierAdapter.real(modifier),
                (kotlin.jvm.functions.Function1) onDraw));
    }

    public static p_2 h(Modifier modifier, float degrees) {
        return ModifierAdapter.of(RotateKt.rotate(ModifierAdapter.real(modifier), degrees));
    }

    public static p_2 i(Modifier modifier, float scale) {
        return ModifierAdapter.of(ScaleKt.scale(ModifierAdapter.real(modifier), scale));
    }
}
