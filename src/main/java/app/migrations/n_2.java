package app.migrations;

/** Composer.Companion under its R8 name in the renamed package; the same marker as j1.n_2.a. */
public final class n_2 {

    public static final j1.f_2 a = j1.n_2.a;

    private n_2() {
    }
}
