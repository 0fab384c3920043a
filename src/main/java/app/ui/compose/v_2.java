package app.ui.compose;

/** The colour scheme's field object under the renamed package; the fields are f1.v_2's. */
public final class v_2 extends f1.v_2 {

    public v_2(long[] colors) {
        super(colors);
    }
}
