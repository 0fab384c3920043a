package com.google.android.gms.internal.measurement;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import composeadapter.ComposerBridge;

/**
 * ui's StringResources under an R8 holder name: v = stringResource(id). h is crash.CrashHandler's:
 * it writes the uncaught throwable to the log before the report goes out.
 */
public final class c4_2 {

    private c4_2() {
    }

    public static String v(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, ComposerBridge.real(composer), 0);
    }

    public static void h(Throwable throwable) {
        Log.e("CrashHandler", "Uncaught exception", throwable);
    }
}
