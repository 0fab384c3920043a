/*
 * Holds four shared shapes: three from ShapeDefaults.rounded with 8, 16 and 24, and one whose four
 * corners are each CornerPercent(50).
 */
package app.theme2;

import app.checks.Checks;

import app.shapes.CornerPercent;
import app.shapes.Shape;
import app.shapes.ShapeDefaults;

public abstract class PercentDefaults
{
    public static final Shape space8;

    public static final Shape space16;

    public static final Shape space24;

    public static final Shape halfPercent;

    static
    {
        space8 = ShapeDefaults.rounded(8);
        space16 = ShapeDefaults.rounded(16);
        space24 = ShapeDefaults.rounded(24);
        float percent = 25.0F;

        if(percent < 0.0F || percent > 100.0F)
        {
            Checks.fail("The percent should be in the range of [0, 100]");
        }

        CornerPercent cornerSize = new CornerPercent(50);
        // One CornerPercent instance is passed for all four corners, so they always match.
        halfPercent = new Shape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
