package a1;

/**
 * Compose foundation's prepared text-field selection (TextFieldPreparedSelection, internal to the
 * library) under its R8 name, with the members IntentSwitchFunction's merged key-command lambdas
 * read: f the selection (start in the high 32 bits, end in the low), g the text, and the offsets
 * of the previous/next word (b, c) and line (d, e) boundaries, null where there is none.
 */
public abstract class f1_2 {
    public final long f;
    public final Text g;

    protected f1_2(long selection, String text) {
        this.f = selection;
        this.g = new Text(text);
    }

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();

    /** The library's annotated string: c is its plain text. */
    public static final class Text {
        public final String c;

        public Text(String c) {
            this.c = c;
        }
    }
}
