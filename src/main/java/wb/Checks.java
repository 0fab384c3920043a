package wb;

/** kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a renamed name: names the null argument. */
public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
