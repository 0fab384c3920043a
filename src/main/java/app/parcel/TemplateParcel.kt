/*
 * Reads a name, a type, an optional audio payload and a URI target from a Parcel, then writes them
 * back in that order after the base fields. Property initializers and the two init blocks run top
 * to bottom, which fixes the read order, and writeToParcel must keep the same sequence.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

internal class TemplateParcel(parcel: Parcel) : BaseParcel(parcel) {
    val name: String? = parcel.readString()

    val type: String? = parcel.readString()

    val payload: AudioParams?

    init {
        // The payload is rebuilt through a builder from the read value's fields; a null read
        // leaves the builder at its defaults.
        val builder = ParamsBuilder()
        val source = parcel.readParcelable<AudioParams>(
            AudioParams::class.java.classLoader
        )
        if (source != null) {
            builder.parameters.putAll(source.parameters)
            builder.content = source.content
            builder.reference = source.reference
            builder.option = source.option
            builder.note = source.note
        }
        // Without a reference or content there is nothing to build
        if (builder.reference == null && builder.content == null) {
            payload = null
        } else {
            payload = AudioParams(builder)
        }
    }

    val target: UriParcel

    init {
        // target is never null: with no UriParcel in the parcel, it is built from an untouched
        // UriBuilder.
        val builder2 = UriBuilder()
        parcel.readParcelable<UriParcel>(UriParcel::class.java.classLoader)?.let { it ->
            builder2.uri = it.uri
        }
        target = UriParcel(builder2)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.apply {
            writeString(name)
            writeString(type)
            writeParcelable(payload, 0)
            writeParcelable(target, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateParcel> = object : Parcelable.Creator<TemplateParcel> {
            override fun createFromParcel(source: Parcel): TemplateParcel = TemplateParcel(source)

            override fun newArray(size: Int): Array<TemplateParcel?> = arrayOfNulls(size)
        }
    }
}
