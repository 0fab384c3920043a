/*
 * Cache entry pairing a bitmap with arbitrary extras and a short toString.
 */
package app.cache

import android.graphics.Bitmap

data class CacheValue(
    val bitmap: Bitmap,
    val extras: Map<String, Any>
) {
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
