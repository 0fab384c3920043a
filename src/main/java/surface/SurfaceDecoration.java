package surface;

import alchemy.ui2.GradientBackdrop;

import app.migrations.s_2;

import x1.p_2;

/** The main menu's background slot: the gradient backdrop with its flask drawing. */
public final class SurfaceDecoration {

    private SurfaceDecoration() {
    }

    public static void Content(p_2 modifier, float elevation, float alpha, int shape, long color, long contentColor,
            long borderColor, s_2 composer, int changed) {
        GradientBackdrop.DrawGradientBackdrop(modifier, composer, changed);
    }
}
