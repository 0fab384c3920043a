package app.core;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;
import composeadapter.Modifiers;
import composeadapter.Wrapper;

import x1.p_2;

/**
 * foundation's BackgroundKt, ClickableKt and ImageKt under their R8 holder: f = background(color,
 * shape), e = background(brush, shape, alpha) with its default mask, j = clickable(enabled,
 * onClickLabel, role, onClick), c = Image(painter, ...).
 */
public class w_2 {

    protected w_2() {
    }

    public static p_2 f(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha); bit 4 of the mask leaves alpha at 1. */
    public static p_2 e(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return e(modifier, brush, shape, 1.0f, defaults);
    }

    public static p_2 e(Modifier modifier, Brush brush, Shape shape, float alpha, int defaults) {
        return ModifierAdapter.of(BackgroundKt.background(ModifierAdapter.real(modifier), brush,
                shape, (defaults & 4) != 0 ? 1.0f : alpha));
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick); the mask's bit 8 is the interactionSource
     * R8 dropped, and the values passed are used as they are.
     */
    public static p_2 j(Modifier modifier, boolean enabled, String onClickLabel, f3.i_2 role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Modifiers.clickable(modifier, enabled, onClickLabel, role == null ? -1 : role.a, onClick);
    }

    /** BorderStroke(width dp, color) */
    public static androidx.compose.foundation.BorderStroke a(int width, long color) {
        return composeadapter.Buttons.border(width, color);
    }

    /** Canvas(modifier, onDraw): the block gets the draw scope as g2.d_2. */
    public static void b(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        composeadapter.Canvases.canvas(ModifierAdapter.real(modifier), onDraw, ComposerBridge.real(composer), 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, ModifierAdapter.real(modifier), (Alignment) Wrapper.real(alignment),
                contentScale, alpha, colorFilter, ComposerBridge.real(composer), 0, defaults);
    }
}
