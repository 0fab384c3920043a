package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import composeadapter.ComposerBridge;

/** ui's StringResources under an R8 holder name: v = stringResource(id). */
public final class c4_2 {

    private c4_2() {
    }

    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, ComposerBridge.real(composer), 0);
    }
}
