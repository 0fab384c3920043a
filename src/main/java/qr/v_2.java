package qr;

import java.util.Map;

/** kotlin.collections.EmptyMap under its R8 name: {@code b} is the library's empty map. */
public final class v_2 {
    public static final Map<Object, Object> b = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
