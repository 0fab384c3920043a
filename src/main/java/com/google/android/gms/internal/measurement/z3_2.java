package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import composeadapter.ComposerBridge;

/** ui's PainterResources under an R8 holder name: q = painterResource(id). */
public final class z3_2 {

    private z3_2() {
    }

    public static Painter q(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, ComposerBridge.real(composer), 0);
    }
}
