package app.layout;

import androidx.compose.runtime.Composer;

/**
 * Layout measure policies under a word name: measurePolicy(arrangement, verticalAlignment) is the
 * Row's (rowMeasurePolicy), whatever the holder's name says.
 */
public final class BoxKt {

    private BoxKt() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (BoxMeasurePolicy) k1_2.a(arrangement, alignment, composer, changed);
    }
}
