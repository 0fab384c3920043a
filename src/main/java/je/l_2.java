package je;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt (_Collections) functions under their R8 name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** toList(items). */
    public static List R(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toSet(items): insertion-ordered, without repeats. */
    public static Set U(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** sortedWith(items, comparator). */
    public static List N(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
