package app.layout;

/** foundation.layout's PaddingKt/SpacerKt holder under the renamed package; the same as g0.c_2. */
public final class c_2 extends g0.c_2 {

    private c_2() {
    }
}
