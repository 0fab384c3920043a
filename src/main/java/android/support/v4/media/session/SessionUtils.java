package android.support.v4.media.session;

import java.util.List;

/**
 * R8 merged small Kotlin standard-library helpers into this class; LookupTables calls its
 * listOf, which is kotlin.collections.listOf over an array.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
