package tint;

import androidx.compose.runtime.Composer;

import app.theme2.ColorScheme;

import kotlin.jvm.functions.Function1;

/** A text tint picked from the theme's colours by a selector, as ColorScheme.selectSchemeColor picks it. */
public final class Tint {
    public static final Object brush = ColorScheme.gradientColors;

    private Tint() {
    }

    public static long color(Object selector, Composer composer) {
        return ColorScheme.selectSchemeColor((Function1) selector, composer);
    }
}
