/*
 * Provides the shared float Elevation, fixed at 2 when the class is initialised.
 */
package app.ui.compose;

public abstract class Dimens {
    public static final float Elevation;

    static {
        Elevation = 2;
    }
}
