package app.layout;

import java.util.WeakHashMap;

/** foundation.layout's WindowInsetsHolder under its R8 name: w is its per-view map of holders. */
public final class w1_2 {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    private w1_2() {
    }
}
