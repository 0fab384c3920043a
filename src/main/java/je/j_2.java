package je;

import java.util.Collection;

/** kotlin.collections.CollectionsKt (MutableCollections) under its R8 name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {
    }

    /** addAll(target, elements): true when target changed. */
    public static boolean w(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
