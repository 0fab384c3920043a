package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;

/** ui's StringResources under a word name: stringResource(id), as c4_2.v. */
public final class StringResources {

    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return c4_2.v(id, composer);
    }
}
