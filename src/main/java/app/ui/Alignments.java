package app.ui;

/** Alignment.Companion under the word names the app.shop files use (see x1.c_2). */
public final class Alignments {

    public static final Object start = x1.c_2.n;
    public static final Object centerVertically = x1.c_2.l;
    public static final Object centerHorizontally = x1.c_2.o;

    private Alignments() {
    }
}
