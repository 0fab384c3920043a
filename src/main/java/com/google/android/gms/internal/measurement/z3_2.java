package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import composeadapter.ComposerBridge;

/**
 * ui's PainterResources under an R8 holder name: q = painterResource(id); a(size, changed,
 * composer, modifier) is a gap of size dp (the share panel's, app/consent2/ConsentScreen.kt).
 */
public final class z3_2 {

    private z3_2() {
    }

    /** A gap of size dp above what follows (Spacer(modifier.height(size))). */
    public static void a(int size, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        g0.c_2.f(composer, composeadapter.Modifiers.height(modifier, size));
    }

    public static Painter q(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, ComposerBridge.real(composer), 0);
    }
}
