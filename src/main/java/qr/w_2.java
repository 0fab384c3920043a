package qr;

import java.util.Set;

/** kotlin.collections.EmptySet under its R8 name: {@code b} is the library's empty set. */
public final class w_2 {
    public static final Set<Object> b = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
