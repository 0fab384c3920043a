package providers

/** kotlin.lazy under the name GpsTopicsManager calls: the initializer runs once, on first use. */
fun <T> memoize(initializer: () -> T): Lazy<T> = lazy(initializer)
