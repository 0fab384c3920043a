package pr;

/** A real kotlin.Lazy seen under the app's names for it (pr.q_2, base.Lazy). */
public final class LazyBridge implements q_2, base.Lazy {
    private final kotlin.Lazy<?> target;

    private LazyBridge(kotlin.Lazy<?> target) {
        this.target = target;
    }

    public static LazyBridge of(kotlin.Lazy<?> lazy) {
        return new LazyBridge(lazy);
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    @Override
    public boolean isInitialized() {
        return target.isInitialized();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
