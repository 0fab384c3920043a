package androidx.appcompat.widget;

import java.util.List;

/** kotlin.collections.CollectionsKt (listOf) under the R8 name the legacy details screen uses. */
public final class v_2 {
    private v_2() {
    }

    /** listOf(element): a list of just that element. */
    public static <T> List<T> c(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List<Object> d(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
