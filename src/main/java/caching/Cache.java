package caching;

/**
 * The localization screen's cache. The module builds one and reads nothing from it; the argument
 * is the Kotlin default-argument mask its constructor was called with.
 */
public final class Cache {
    public final int defaults;

    public Cache(int defaults) {
        this.defaults = defaults;
    }
}
