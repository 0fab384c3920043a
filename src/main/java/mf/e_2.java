package mf;

import android.content.Context;

/**
 * Binds the review flow to the application's context.
 */
public final class e_2 {
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }
}
