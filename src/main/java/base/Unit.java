package base;

/** kotlin.Unit under a renamed name: {@code INSTANCE} is the real {@link kotlin.Unit#INSTANCE}, so it flows to library code unchanged. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
