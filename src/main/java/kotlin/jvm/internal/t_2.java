package kotlin.jvm.internal;

/** Ref.BooleanRef under its R8 name: a boolean a lambda captures and changes; {@code b} is the element. */
public final class t_2 implements java.io.Serializable {
    public boolean b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
