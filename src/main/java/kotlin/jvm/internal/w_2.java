package kotlin.jvm.internal;

/** Ref.LongRef under its R8 name: a long a lambda captures and changes; {@code b} is the element. */
public final class w_2 implements java.io.Serializable {
    public long b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
