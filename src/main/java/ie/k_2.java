package ie;

/** kotlin.Unit under its R8 name: {@code a} is the real {@link kotlin.Unit#INSTANCE}, so it flows to library code unchanged. */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
