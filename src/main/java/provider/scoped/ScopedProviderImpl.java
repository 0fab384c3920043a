package provider.scoped;

/**
 * A {@link ScopedProvider} implementation that memoizes the result returned from a delegate
 * provider. Null return values from the delegate are memoized.
 */
public final class ScopedProviderImpl<T> implements ScopedProvider<T>  {

  /**
   * Sentinel that no delegate result can equal, so a cached null still counts as initialized.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile SourceProvider<T> delegate;

  public volatile Object value;

  @SuppressWarnings("unchecked")
  public static <T> ScopedProvider<T> of(SourceProvider<T> delegate) {
    // An already scoped provider is returned as is, so it is never wrapped in a second cache.
    if ((Object) delegate instanceof ScopedProviderImpl) {
      return (ScopedProvider<T>) (Object) delegate;
    }

    ScopedProviderImpl<T> impl = new ScopedProviderImpl<>();
    impl.value = UNINITIALIZED;
    impl.delegate = delegate;
    return impl;
  }

  /**
   * {@inheritDoc}
   *
   * <p>Caches the result after first retrieval.
   */
  @Override
  public T get() {
    Object localValue = value;
    // The first read avoids the lock once a value is cached. The second read, under the lock,
    // keeps two threads from both calling the delegate.
    if (localValue == UNINITIALIZED) {
      synchronized (this) {
        localValue = value;
        if (localValue == UNINITIALIZED) {
          localValue = delegate.get();
          // The delegate may call back into get() on this thread, because the lock is reentrant.
          // Re-reading shows whether that inner call already cached a value.
          Object currentValue = value;
          // Cache the result, except throw an exception if the current cached value
          // (currentValue) is not UNINITIALIZED and is not the same value being cached (localValue).
          if (currentValue != UNINITIALIZED && currentValue != localValue) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentValue
                    + " & "
                    + localValue
                    + ". This is likely due to a circular dependency.");
          }
          // Stored before the delegate is dropped. After this, get() never reaches the delegate
          // again.
          value = localValue;
          // release the delegate
          delegate = null;
        }
      }
    }
    return (T) localValue;
  }
}
