package androidx.datastore.preferences.protobuf;

/**
 * R8 name of the base of app.dispatch3's asset-delivery messages (ChunkInfo, ChunkDescriptor,
 * FieldDescriptor): each passes its kind and text up here.
 */
public class k_2 {
    public final int kind;
    public final String text;

    public k_2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
