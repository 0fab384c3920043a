package provider.scoped;

import inject.Provider;

/**
 * A {@link Provider} that caches a result once a value is obtained.
 *
 * @param <T> the value type
 */
public interface ScopedProvider<T> extends Provider<T> {}
