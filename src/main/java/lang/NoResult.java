package lang;

/** kotlin.Unit under a renamed name: {@code INSTANCE} is the real {@link kotlin.Unit#INSTANCE}. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
