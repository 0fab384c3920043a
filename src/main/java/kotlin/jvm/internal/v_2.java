package kotlin.jvm.internal;

/** Ref.IntRef under its R8 name: an int a lambda captures and changes; {@code b} is the element. */
public final class v_2 implements java.io.Serializable {
    public int b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
