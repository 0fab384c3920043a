package je;

/** kotlin.collections.CollectionsKt (Iterables) under its R8 name. */
public final class h_2 {
    private h_2() {
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise defaultSize. */
    public static int t(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
