package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;

import composeadapter.Colors;
import composeadapter.ComposerBridge;

import e2.e0_2;

import kotlin.jvm.functions.Function1;

/**
 * The app theme's colours as the compiler-output code reads them: the current theme's palette
 * (LocalThemeColors, the default theme's palette until the app provides the chosen one) picked
 * through a selector, the theme's gradient, and a colour blended over another.
 */
public final class ColorScheme {

    /** Read by callers only to initialise this holder. */
    public static final e0_2 gradientColors = new e0_2() {
    };
    public static final e0_2 baseTextStyle = gradientColors;

    /** The palette of the chosen theme; ThemePresets' default theme is theme 4. */
    public static final ProvidableCompositionLocal<ThemeColors> LocalThemeColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> ColorPalettes.Palette4);

    private ColorScheme() {
    }

    /** The current palette mapped by the selector (a (ThemeColors) -> Color), as a packed colour. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static long selectSchemeColor(Function1 selector, Composer composer) {
        return Colors.pack(selector.invoke(ComposerBridge.real(composer).consume(LocalThemeColors)));
    }

    /** The theme's gradient: from the palette's light shade to its strong one, top to bottom. */
    public static Brush buildGradientColors(Composer composer) {
        ThemeColors colors = ComposerBridge.real(composer).consume(LocalThemeColors);
        return Colors.verticalGradient(colors.shade200, colors.shade500);
    }

    /** color at the given alpha drawn over background. */
    public static long blendColors(long color, float alpha, long background, Composer composer) {
        return Colors.blend(color, alpha, background);
    }
}
