package androidx.appcompat.widget;

/** The legacy tip list's item under its R8 name: w is the tip it stands for. */
public final class w2_2 {
    public final Object w;

    public w2_2(Object w) {
        this.w = w;
    }
}
