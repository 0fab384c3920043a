/*
 * Zero-argument action whose kind picks the work. Kind 0 builds a closed DrawerState around
 * callback; other kinds invoke callback with a fixed Integer and return pr.c0_2.a.
 */
package app.ui.compose;

public final class StateLambda implements ds.a_2 {
    public final ds.c_2 callback;
    public final int kind;

    /**
     * The one-argument form always yields kind 0.
     */
    public StateLambda(ds.c_2 callback) {
        this.kind = 0;
        this.callback = callback;
    }

    public StateLambda(ds.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DrawerState(DrawerValue.Closed, this.callback);
            case 1: {
                Integer value = 0;
                this.callback.invoke(value);
                return pr.c0_2.a;
            }
            case 2: {
                Integer value = 1;
                this.callback.invoke(value);
                return pr.c0_2.a;
            }
            // Kind 1 sends 0, kind 2 sends 1, and every other kind, negatives included, sends 2.
            default: {
                Integer value = 2;
                this.callback.invoke(value);
                return pr.c0_2.a;
            }
        }
    }
}
