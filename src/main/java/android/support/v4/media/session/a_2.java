package android.support.v4.media.session;

import java.util.List;

/**
 * The kotlin.collections facade R8 placed under this name (only the members compiled callers use
 * so far): o is listOf(vararg), b checkNotNull, x the count-overflow failure; R8 merged
 * DataStore's preferencesDataStore in as r.
 */
public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /**
     * preferencesDataStore(name, corruptionHandler, produceMigrations) with the defaults mask of
     * the compiled call: no corruption handler is ever passed, and a null produceMigrations means
     * none.
     */
    public static datastore.DataStoreDelegate r(String name, Object corruptionHandler,
            kotlin.jvm.functions.Function1<Object, Object> produceMigrations, int defaults) {
        return new datastore.DataStoreDelegate(name, context -> produceMigrations == null
                ? java.util.Collections.emptyList() : produceMigrations.invoke(context));
    }

    /** Intrinsics.checkNotNull: a platform value Kotlin code goes on to use as non-null. */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void x() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
