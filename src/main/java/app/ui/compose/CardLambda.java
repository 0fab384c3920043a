/*
 * Captures the arguments of a ThemedSurfaceKt.renderCard call and forwards them when invoked with
 * a composer, after turning the stored flags into the changed value through G.
 */
package app.ui.compose;

public final class CardLambda implements ds.e_2 {
    public final r1.e_2 header;
    public final x1.p_2 scope;
    public final DrawerState state;
    public final boolean enabled;
    public final long color;
    public final r1.e_2 content;
    public final int flags;

    public CardLambda(
        r1.e_2 header,
        x1.p_2 scope,
        DrawerState state,
        boolean enabled,
        long color,
        r1.e_2 content,
        int flags
    ) {
        this.header = header;
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit first means flags 0 reaches G as 1 and flags 2 as 3. The unboxed
        // second argument is read but not used.
        int changed = j1.i_2.G(this.flags | 1);
        ThemedSurfaceKt.renderCard(this.header, this.scope, this.state, this.enabled, this.color, this.content, composer, changed);
        return pr.c0_2.a;
    }
}
