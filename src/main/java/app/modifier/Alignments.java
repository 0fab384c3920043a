package app.modifier;

/** Alignment.Companion under a word name: rowAlignment = CenterVertically, TOP_START = TopStart. */
public final class Alignments {

    public static final Alignment rowAlignment = (Alignment) x1.c_2.l;
    public static final Alignment TOP_START = (Alignment) x1.c_2.b;

    private Alignments() {
    }
}
