package e2;

import composeadapter.Colors;

/** The boxed Color under its R8 name (as ColorUtils), with Color's helpers on packed colours. */
public final class t_2 extends app.graphics.ColorUtils {

    public t_2(long value) {
        super(value);
    }

    /** copy(alpha), argument order (alpha, color) */
    public static long b(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }

    /** Color equality */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
