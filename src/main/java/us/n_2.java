package us;

/** kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: {@code a} is the main-thread dispatcher. */
public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
