package androidx.recyclerview.widget;

/** ItemTouchHelper under its R8 name. */
public class d_2 extends ItemTouchHelper {

    public d_2(Callback callback) {
        super(callback);
    }
}
