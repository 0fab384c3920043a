/*
 * When the composer's O call allows it, resolves two text values and calls j1.i_2.a. It passes the
 * first value wrapped by u3.a.a, plus a keyed ContentLambda built from the stored header, body,
 * footer, the second text value and the time range. Otherwise it calls R on the composer.
 */
package app.ui.compose;

public final class ComposableContentLambda implements ds.e_2 {
    public final long startMillis;
    public final long endMillis;
    public final ds.e_2 header;
    public final r1.e_2 body;
    public final ds.e_2 footer;

    public ComposableContentLambda(
        ds.e_2 header,
        r1.e_2 body,
        ds.e_2 footer,
        long startMillis,
        long endMillis
    ) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 $composer = (j1.s_2) obj;
        int $changed = ((Number) obj2).intValue();
        // O receives the low bit of changed and a flag that is false only when the two low bits
        // equal 2. For example, changed 2 gives 0 and false, and changed 3 gives 1 and true.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            i3.l0_2 title = TextResolver.resolve(i1.z_2.h, $composer);
            // This local body is the second resolved text value, separate from the field
            // this.body; both go into ContentLambda.
            i3.l0_2 body = TextResolver.resolve(i1.z_2.b, $composer);
            dd.g0_2 titleAttacher = u3.a.a(title);
            // The title style is provided to the content built below.
            j1.i_2.a(titleAttacher, r1.j_2.c(969655473, new ContentLambda(this.header, this.body, this.footer, body, this.startMillis, this.endMillis), $composer), $composer, 56);
        } else {
            $composer.R();
        }
        return pr.c0_2.a;
    }
}
