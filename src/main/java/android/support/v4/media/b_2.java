package android.support.v4.media;

import android.view.View;
import android.view.ViewGroup;

/** The legacy views' helper under its R8 name: a adds the views to the group in list order. */
public final class b_2 {
    private b_2() {
    }

    public static void a(ViewGroup group, Iterable<? extends View> views) {
        for (View view : views) {
            group.addView(view);
        }
    }
}
