package maindispatch;

/** kotlinx.coroutines.internal.MainDispatcherLoader under a renamed name: {@code dispatcher} is the main-thread dispatcher. */
public final class DispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
