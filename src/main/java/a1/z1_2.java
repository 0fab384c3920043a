package a1;

/** A colour as the compiler-output code reads it from a local: the packed value in field a. */
public final class z1_2 {
    public final long a;

    public z1_2(long a) {
        this.a = a;
    }
}
