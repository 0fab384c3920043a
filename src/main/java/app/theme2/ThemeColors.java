/*
 * Holds five color values as an immutable value type and defines equality, hashing and text output
 * over all five. equals compares the shades pairwise with ColorUtils.colorEquals, hashCode folds
 * them in order with a multiplier of 31, and toString labels them c100 to c500.
 */
package app.theme2;

import app.graphics.ColorUtils;

import app.hashing.HashUtils;

import app.text.StringBuilders;

import app.util.Utils;

public final class ThemeColors
{
    public final long shade100;

    public final long shade200;

    public final long shade300;

    public final long shade400;

    public final long shade500;

    public ThemeColors(final long shade100, final long shade200, final long shade300, final long shade400, final long shade500)
    {
        this.shade100 = shade100;
        this.shade200 = shade200;
        this.shade300 = shade300;
        this.shade400 = shade400;
        this.shade500 = shade500;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Identity returns true at once; a null or non-ThemeColors argument fails the instanceof
        // test and returns false.
        if(this == other) return true;
        else if(!(other instanceof ThemeColors)) return false;
        else
        {
            ThemeColors otherColors = (ThemeColors) other;
            // Stops at the first shade that differs, checking from shade100 up to shade500.
            if(!ColorUtils.colorEquals(shade100, otherColors.shade100)) return false;
            else if(!ColorUtils.colorEquals(shade200, otherColors.shade200)) return false;
            else if(!ColorUtils.colorEquals(shade300, otherColors.shade300)) return false;
            else if(!ColorUtils.colorEquals(shade400, otherColors.shade400)) return false;
            else if(!ColorUtils.colorEquals(shade500, otherColors.shade500)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        int seed = ColorUtils.hashSeed;
        // shade100's hash times 31 starts the chain; shade200 to shade400 go through
        // HashUtils.mixHash with 31, and shade500's hash is added last without a further multiply.
        int hash = Long.hashCode(shade100) * 31;

        hash = HashUtils.mixHash(hash, 31, shade200);
        hash = HashUtils.mixHash(hash, 31, shade300);
        hash = HashUtils.mixHash(hash, 31, shade400);
        return Long.hashCode(shade500) + hash;
    }

    @Override
    public final String toString()
    {
        String c100 = ColorUtils.colorToString(shade100);
        String c200 = ColorUtils.colorToString(shade200);
        String c300 = ColorUtils.colorToString(shade300);
        String c400 = ColorUtils.colorToString(shade400);
        String c500 = ColorUtils.colorToString(shade500);

        // Output has the form ThemeColors(c100=…, c200=…, c300=…, c400=…, c500=…), with each value
        // rendered by ColorUtils.colorToString.
        StringBuilder builder = StringBuilders.builderOf("ThemeColors(c100=", c100, ", c200=", c200, ", c300=");
        HashUtils.appendFour(builder, c300, ", c400=", c400, ", c500=");
        return Utils.appendTwo(builder, c500, ")");
    }
}
