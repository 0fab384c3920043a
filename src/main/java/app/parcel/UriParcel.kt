/*
 * A MediaSource that adds one nullable Uri, built either from a UriBuilder or from a Parcel.
 */
package app.parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

internal class UriParcel : MediaSource {
    constructor(builder: UriBuilder) : super(builder) {
        uri = builder.uri
    }

    /**
     * The superclass reads its fields first, so the Uri sits after them; writeToParcel writes the
     * superclass fields and then the Uri in the same order.
     */
    constructor(parcel: Parcel) : super(parcel) {
        uri = parcel.readParcelable(Uri::class.java.classLoader)
    }

    val uri: Uri?

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(uri, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UriParcel> = object : Parcelable.Creator<UriParcel> {
            override fun createFromParcel(source: Parcel): UriParcel = UriParcel(source)

            override fun newArray(size: Int): Array<UriParcel?> = arrayOfNulls(size)
        }
    }
}
