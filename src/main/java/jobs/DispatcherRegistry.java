package jobs;

/** kotlinx.coroutines.Dispatchers under a renamed name: {@code defaultDispatcher} is Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final scheduling.DefaultDispatcher defaultDispatcher = new scheduling.DefaultDispatcher();

    private DispatcherRegistry() {
    }
}
