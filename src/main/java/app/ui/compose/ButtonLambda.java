/*
 * Holds the arguments of one ButtonKt.renderButton call and passes them back through the
 * two-argument invoke. The constructor stores every value unchanged. invoke forwards them in
 * constructor order and inserts the composer it receives just before the two flag words.
 */
package app.ui.compose;

public final class ButtonLambda implements ds.e_2 {
    public final ds.a_2 action;
    public final x1.p_2 scope;
    public final e2.n0_2 style;
    public final long color;
    public final EdgeInsets padding;
    public final r1.e_2 body;
    public final int flags;
    public final int extraFlags;
    public final long contentColor;

    public ButtonLambda(ds.a_2 action, x1.p_2 scope, e2.n0_2 style, long color, long contentColor, EdgeInsets padding, r1.e_2 body, int flags, int extraFlags) {
        this.action = action;
        this.scope = scope;
        this.style = style;
        this.color = color;
        this.contentColor = contentColor;
        this.padding = padding;
        this.body = body;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a j1.s_2 and the second a non-null Integer, or the cast or
        // getClass throws. The Integer's value is ignored, so only the stored flags decide what is
        // passed on.
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).getClass();
        // flags has its low bit set before going through G, so 6 becomes 7, while extraFlags is
        // passed exactly as stored.
        ButtonKt.renderButton(
            this.action,
            this.scope,
            this.style,
            this.color,
            this.contentColor,
            this.padding,
            this.body,
            composer,
            j1.i_2.G(this.flags | 1),
            this.extraFlags
        );
        return pr.c0_2.a;
    }
}
