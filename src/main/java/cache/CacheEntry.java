package cache;

/** The three-part entry coroutine2.DefaultHolder keeps; built with its three parts. */
public final class CacheEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public CacheEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
