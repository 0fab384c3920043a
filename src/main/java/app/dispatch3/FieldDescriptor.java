/*
 * Extends k_2 with a size, a timestamp, a label and a detail. The first two constructor arguments
 * go to the superclass, and the rest are stored unchanged.
 */
package app.dispatch3;

import androidx.datastore.preferences.protobuf.k_2;

public final class FieldDescriptor extends k_2 {
    public final String detail;
    public final String label;
    public final int size;
    public final long timestamp;

    public FieldDescriptor(int i, String str, int i2, long j, String str2, String str3) {
        super(i, str);
        this.size = i2;
        this.timestamp = j;
        this.label = str2;
        this.detail = str3;
    }
}
