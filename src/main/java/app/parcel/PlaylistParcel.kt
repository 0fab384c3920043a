/*
 * Rebuilds a playlist record from a Parcel after its base fields, then writes it back in the same
 * order: source, params, tags, label. The constructor reads and writeToParcel writes field by
 * field, so the two sequences must stay aligned or every later field is misread.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

internal class PlaylistParcel(parcel: Parcel) : BaseParcel(parcel) {
    val source: MediaSource? = parcel.readParcelable(MediaSource::class.java.classLoader)

    val params: AudioParams? = parcel.readParcelable(AudioParams::class.java.classLoader)

    // An empty list is stored as null
    val tags: List<String>? = ArrayList<String>().let { list ->
        parcel.readStringList(list)
        if (list.isEmpty()) null else list.toList()
    }

    val label: String? = parcel.readString()

    override fun describeContents(): Int = 0

    /**
     * Base fields go first, matching the superclass constructor that runs before these property
     * initializers.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.apply {
            writeParcelable(source, 0)
            writeParcelable(params, 0)
            writeStringList(tags?.toList())
            writeString(label)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaylistParcel> = object : Parcelable.Creator<PlaylistParcel> {
            override fun createFromParcel(source: Parcel): PlaylistParcel = PlaylistParcel(source)

            override fun newArray(size: Int): Array<PlaylistParcel?> = arrayOfNulls(size)
        }
    }
}
