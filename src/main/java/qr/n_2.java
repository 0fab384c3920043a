package qr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt functions that R8 merged under one name; each hands on to the real function. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** intersect: the elements of items that are also in other. */
    public static Set a0(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.intersect(items, other);
    }

    /** last(list). */
    public static Object e0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** getOrNull(list, index): R8 put the index first. */
    public static Object Y(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** sorted(items). */
    public static List p0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** random(items, random). */
    public static Object n0(Collection items, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(items, random);
    }

    /** plus(first, second): a new list of both, first's elements first. */
    public static ArrayList k0(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }
}
