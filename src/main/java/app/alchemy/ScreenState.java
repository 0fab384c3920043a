package app.alchemy;

import items.ScreenItem;

import app.alchemy.model.OtherProduct;

/**
 * Immutable screen snapshot of four items plus two option sets; any of them may be null.
 */
public final class ScreenState {
    public final ScreenItem primary;
    public final OtherProduct primaryOptions;
    public final ScreenItem quaternary;
    public final ScreenItem secondary;
    public final OtherProduct secondaryOptions;
    public final ScreenItem tertiary;

    public ScreenState(ScreenItem primary, ScreenItem secondary, ScreenItem tertiary, ScreenItem quaternary, OtherProduct primaryOptions, OtherProduct secondaryOptions) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public ScreenState(ScreenItem screenItem, ScreenItem screenItem2, ScreenItem screenItem3, ScreenItem screenItem4, OtherProduct otherProduct, OtherProduct otherProduct2, int i) {
        // Mask bits are 1, 2, 4 and 8 for the four items and 16 and 32 for the options. For
        // example, a mask of 48 clears both option sets.
        // With a mask of 0, every argument passes through unchanged. (Java wants this(...) first,
        // so the mask is applied inside the call.)
        this((i & 1) != 0 ? null : screenItem, (i & 2) != 0 ? null : screenItem2, (i & 4) != 0 ? null : screenItem3,
                (i & 8) != 0 ? null : screenItem4, (i & 16) != 0 ? null : otherProduct, (i & 32) != 0 ? null : otherProduct2);
    }
}
