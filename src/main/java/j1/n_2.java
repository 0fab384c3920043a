package j1;

/** Composer.Companion under its R8 name: {@code a} is the empty-slot marker that L() returns. */
public final class n_2 {

    public static final f_2 a = new f_2() {
    };

    private n_2() {
    }
}
