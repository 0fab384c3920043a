package n8;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.CacheKey;

/**
 * The Parcelable.Creator R8 merged for several classes, picked by the int; the tree's only user is
 * app.cache.CacheKey (2), so that is the one kind written. Reads back what CacheKey.writeToParcel
 * wrote: the key, then the extras count and key/value pairs in that order.
 */
public final class o1_2 implements Parcelable.Creator<Object> {
    private final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        String key = in.readString();
        int size = in.readInt();
        Map<String, String> extras = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            extras.put(in.readString(), in.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new CacheKey[size];
    }
}
