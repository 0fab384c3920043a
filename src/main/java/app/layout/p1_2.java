package app.layout;

import androidx.compose.ui.Modifier;

import composeadapter.Modifiers;

import x1.p_2;

/**
 * foundation.layout's SizeKt under its R8 holder: a = size(width, height), i = size(size),
 * b = fillMaxSize(fraction), c = fillMaxWidth(fraction). Sizes are in dp.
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

    public static p_2 c(Modifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }
}
