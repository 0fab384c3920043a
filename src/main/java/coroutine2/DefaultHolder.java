/*
 * Shares one CacheEntry built with three null parts, plus a mutable static slot for another entry.
 */
package coroutine2;

import cache.CacheEntry;

public abstract class DefaultHolder {
    public static final CacheEntry initialValue = new CacheEntry(null, null, null);
    public static CacheEntry defaultIntrinsicsMeasurePolicy;
}
