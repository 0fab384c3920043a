package qr;

import java.util.List;

/** kotlin.collections.CollectionsKt (listOf) under its R8 name. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(elements). */
    public static List<Object> Z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
