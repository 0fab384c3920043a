/*
 * Cache key that pairs a string with string extras and can be written into a Parcel; equality
 * covers both fields.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import n8.o1_2

data class CacheKey(
    val key: String,
    val extras: Map<String, String>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(key)
            writeExtras(extras)
        }
    }

    /**
     * The entry count goes before the pairs, so a reader knows how many key and value strings
     * follow, in map iteration order.
     */
    private fun Parcel.writeExtras(extras: Map<String, String>) {
        val size = extras.size
        writeInt(size)
        for ((k, v) in extras) {
            writeString(k)
            writeString(v)
        }
    }

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    companion object {

        @JvmField
        val CREATOR = o1_2(2)
    }

}
