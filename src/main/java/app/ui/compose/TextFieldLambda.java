/*
 * Captures the arguments of a ButtonKt.renderTextField call, including text, elevation and two
 * colours, and forwards them with the composer received by invoke. Both flag words go through G
 * before the call, but only flags has its low bit set first.
 */
package app.ui.compose;

public final class TextFieldLambda implements ds.e_2 {
    public final ds.a_2 action;
    public final i3.l0_2 text;
    public final float elevation;
    public final x1.p_2 scope;
    public final e2.n0_2 style;
    public final long color;
    public final long contentColor;
    public final EdgeInsets padding;
    public final r1.e_2 body;
    public final int flags;
    public final int extraFlags;

    public TextFieldLambda(
        ds.a_2 action,
        i3.l0_2 text,
        float elevation,
        x1.p_2 scope,
        e2.n0_2 style,
        long color,
        long contentColor,
        EdgeInsets padding,
        r1.e_2 body,
        int flags,
        int extraFlags
    ) {
        float tokenValue = i1.l.a;
        this.action = action;
        this.text = text;
        this.elevation = elevation;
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
        float tokenValue = i1.l.a;
        // The second argument must be a non-null Integer; its value is read and dropped.
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).intValue();
        // Flags 2 reaches G as 3, while extraFlags 2 reaches G unchanged as 2.
        int changed = j1.i_2.G(this.flags | 1);
        ButtonKt.renderTextField(this.action, this.text, this.elevation, this.scope, this.style, this.color, this.contentColor, this.padding, this.body, composer, changed, j1.i_2.G(this.extraFlags));
        return pr.c0_2.a;
    }
}
