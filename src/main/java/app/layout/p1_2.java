package app.layout;

import androidx.compose.ui.Modifier;

import composeadapter.Modifiers;

import x1.p_2;

/**
 * foundation.layout's SizeKt under its R8 holder: a = size(width, height), i = size(size),
 * b = fillMaxSize(fraction), c = fillMaxWidth(fraction), m = width(width). Sizes are in dp.
 */
public final class p1_2 {

    private p1_2() {
    }

    public static p_2 a(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static p_2 i(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static p_2 b(Modifier modifier, float fraction) {
        return Modifiers.fillMaxSize(modifier, fraction);
    }

    /** A ModifierAdapter, which every modifier name of the tree is (app/shop hands it on as app.ui.Modifier2). */
    public static composeadapter.ModifierAdapter c(Modifier modifier, float fraction) {
        return (composeadapter.ModifierAdapter) Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** size(dp) for the Kotlin callers that pass a whole number */
    public static p_2 i(Modifier modifier, int size) {
        return Modifiers.size(modifier, size);
    }

    /** width(dp) */
    /** height(dp) */
    public static p_2 d(Modifier modifier, float height) {
        return composeadapter.Modifiers.height(modifier, height);
    }

    public static p_2 d(Modifier modifier, int height) {
        return d(modifier, (float) height);
    }

    public static p_2 m(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }
}
