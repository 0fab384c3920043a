package android.support.v4.media.session;

import java.util.List;

/**
 * Kotlin's collection builders under their R8 name (the merged static helpers); only the members
 * the built files call.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.collections.listOf(vararg): a read-only list over the given entries. */
    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
