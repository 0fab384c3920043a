package qr;

/** kotlin.collections.CollectionsKt (Iterables) under its R8 name. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault: the size of a Collection, otherwise defaultSize. */
    public static int B(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
