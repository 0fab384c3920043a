/*
 * Forwards seven stored values to PageLayoutKt.collectState when the composer's O call permits,
 * and calls R on the composer otherwise. The incoming Integer is only read to build the two values
 * handed to O.
 */
package app.ui.compose;

public final class ContentWrapperLambda implements ds.e_2 {
    public final h1.g_2 shape;
    public final r1.e_2 first;
    public final ds.e_2 header;
    public final r1.e_2 second;
    public final ds.e_2 trailing;
    public final ds.e_2 content;
    public final int flags;

    public ContentWrapperLambda(int flags, ds.e_2 header, r1.e_2 first, r1.e_2 second, ds.e_2 trailing, h1.g_2 shape, ds.e_2 content) {
        this.flags = flags;
        this.header = header;
        this.first = first;
        this.second = second;
        this.trailing = trailing;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The Integer argument must be non-null. O receives its low bit and whether its two low
        // bits differ from 2, so 5 gives 1 and true, while 6 gives 0 and false.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            ds.e_2 function2 = this.trailing;
            int flags = this.flags;
            ds.e_2 header = this.header;
            r1.e_2 composableLambda = this.first;
            r1.e_2 composableLambda2 = this.second;
            h1.g_2 shapeSpec = this.shape;
            ds.e_2 function22 = this.content;
            // The argument order is not the field order: trailing goes fifth, after second, and
            // shape sixth. The final changed value is always 0.
            PageLayoutKt.collectState(flags, header, composableLambda, composableLambda2, function2, shapeSpec, function22, composer, 0);
        } else {
            composer.R();
        }
        return pr.c0_2.a;
    }
}
