package app.ui3;

import t5.q_2;

/**
 * Represents the dimensions of a Salute View.
 *
 * @param widthPx The width of the view in pixels.
 * @param heightPx The height of the view in pixels.
 * @param salutePointRadiusPx The radius of a salute point in pixels.
 * @param lineRadiusPx The radius of a line in pixels.
 */
public final class SaluteViewDimens {
    public final float widthPx;
    public final float heightPx;
    public final float salutePointRadiusPx;
    public final float lineRadiusPx;
    /**
     * Holds half the width as raw float bits in the high 32 bits and half the height in the low
     * 32. For 200 by 100 it packs 100f and 50f.
     */
    public final long packedHalfSize;

    public SaluteViewDimens(float widthPx, float heightPx, float salutePointRadiusPx, float lineRadiusPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.salutePointRadiusPx = salutePointRadiusPx;
        this.lineRadiusPx = lineRadiusPx;
        long packed = (long)Float.floatToRawIntBits(this.widthPx / (float)2) << 32;
        // The mask stops the sign extension of negative float bits from overwriting the high half.
        packed |= (long)Float.floatToRawIntBits(this.heightPx / (float)2) & 0xFFFFFFFFL;
        this.packedHalfSize = packed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaluteViewDimens)) return false;

        SaluteViewDimens otherDims = (SaluteViewDimens) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unlike -0.0, matching
        // Float.hashCode. packedHalfSize is derived, so it is left out.
        if (Float.compare(this.widthPx, otherDims.widthPx) != 0) return false;
        if (Float.compare(this.heightPx, otherDims.heightPx) != 0) return false;
        if (Float.compare(this.salutePointRadiusPx, otherDims.salutePointRadiusPx) != 0) return false;
        return Float.compare(this.lineRadiusPx, otherDims.lineRadiusPx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.lineRadiusPx) + q_2.b(this.salutePointRadiusPx, q_2.b(this.heightPx, Float.hashCode(this.widthPx) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SaluteViewDimens(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", salutePointRadiusPx=" + this.salutePointRadiusPx + ", lineRadiusPx=" + this.lineRadiusPx + ")";
    }
}
