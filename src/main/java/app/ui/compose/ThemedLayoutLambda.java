/*
 * Stores the arguments of a ThemedSurfaceKt.render call and passes them back with the composer
 * given to invoke. Only flags is changed, with its low bit set before G.
 */
package app.ui.compose;

public final class ThemedLayoutLambda implements ds.e_2 {
    public final long background;
    public final g0.v1_2 theme;
    public final e2.n0_2 textStyle;
    public final long contentColor;
    public final float elevation;
    public final ButtonShape shape;
    public final r1.e_2 content;
    public final int flags;

    /**
     * background is declared first among the fields but comes third in the parameters. render
     * receives theme, textStyle, background, contentColor, elevation, shape and content in this
     * parameter order.
     */
    public ThemedLayoutLambda(
        g0.v1_2 theme,
        e2.n0_2 textStyle,
        long background,
        long contentColor,
        float elevation,
        ButtonShape shape,
        r1.e_2 content,
        int flags
    ) {
        this.theme = theme;
        this.textStyle = textStyle;
        this.background = background;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException through getClass, and a non-Integer
        // one throws ClassCastException.
        j1.s_2 $composer = (j1.s_2) obj;
        ((Integer) obj2).getClass();
        ThemedSurfaceKt.render(
            this.theme,
            this.textStyle,
            this.background,
            this.contentColor,
            this.elevation,
            this.shape,
            this.content,
            $composer,
            j1.i_2.G(this.flags | 1)
        );
        return pr.c0_2.a;
    }
}
