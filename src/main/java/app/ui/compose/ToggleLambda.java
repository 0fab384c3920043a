/*
 * Zero-argument action that passes a Boolean derived from enabled to callback and returns
 * pr.c0_2.a.
 */
package app.ui.compose;

public final class ToggleLambda implements ds.a_2 {
    public final ds.c_2 callback;
    public final boolean enabled;
    public final int kind;

    public ToggleLambda(ds.c_2 callback, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Boolean value;
        // Kinds 0, 1, 2 and any value other than 3 send the negation, so enabled true sends false.
        // Only kind 3 sends enabled as it is.
        switch (this.kind) {
            case 0:
                value = !this.enabled;
                callback.invoke(value);
                break;
            case 1:
                value = !this.enabled;
                callback.invoke(value);
                break;
            case 2:
                value = !this.enabled;
                callback.invoke(value);
                break;
            case 3:
                value = this.enabled;
                callback.invoke(value);
                break;
            default:
                value = !this.enabled;
                callback.invoke(value);
        }
        return pr.c0_2.a;
    }
}
