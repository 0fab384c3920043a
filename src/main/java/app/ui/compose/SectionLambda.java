/*
 * Stores the arguments of a PageLayoutKt.collectSection call and passes them back with the
 * composer given to invoke.
 */
package app.ui.compose;

public final class SectionLambda implements ds.e_2 {
    public final g0.v1_2 shape;
    public final x1.p_2 scope;
    public final ds.e_2 header;
    public final int count;
    public final ds.e_2 overlay;
    public final r1.e_2 footer;
    public final r1.e_2 extra;
    public final long padding;
    public final long tint;
    public final ds.e_2 body;

    public SectionLambda(x1.p_2 scope, ds.e_2 header, ds.e_2 overlay, r1.e_2 footer, ds.e_2 body, int count, long padding, long tint, g0.v1_2 shape, r1.e_2 extra, int changed) {
        this.scope = scope;
        this.header = header;
        this.overlay = overlay;
        this.footer = footer;
        this.body = body;
        this.count = count;
        this.padding = padding;
        this.tint = tint;
        this.shape = shape;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; it is checked and then discarded.
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).getClass();
        // The changed value is G applied to a fixed constant, so it is the same on every call,
        // whatever arguments were stored.
        int changed2 = j1.i_2.G(805306375);
        // count, padding and tint go in as primitives in that order, between body and shape.
        PageLayoutKt.collectSection(this.scope, this.header, this.overlay, this.footer, this.body, this.count, this.padding, this.tint, this.shape, this.extra, composer, changed2);
        return pr.c0_2.a;
    }
}
