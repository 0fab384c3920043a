/*
 * Supplies padding per side; only left and right take the layout direction.
 */
package app.layout;

import app.unit.Dialect;

public interface PaddingValues {
    float calculateLeftPadding(Dialect layoutDirection);

    float calculateRightPadding(Dialect layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
