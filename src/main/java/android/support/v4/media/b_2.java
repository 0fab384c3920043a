package android.support.v4.media;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The legacy views' helper under its R8 name: a adds the views to the group in list order, j shows
 * the picture at an address (none for an empty one).
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(ViewGroup group, Iterable<? extends View> views) {
        for (View view : views) {
            group.addView(view);
        }
    }

    public static void j(ImageView view, String address) {
        view.setImageURI(address.isEmpty() ? null : Uri.parse(address));
    }
}
