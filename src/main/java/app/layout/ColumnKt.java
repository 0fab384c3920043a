/*
 * Builds a Column measure policy from loosely typed arrangement and alignment values, converting
 * them with ValuesKt and wrapping Compose's policy in MeasurePolicyAdapter.
 */
package app.layout;

import androidx.compose.runtime.Composer;

import composeadapter.ComposerBridge;
import composeadapter.MeasurePolicyAdapter;
import composeadapter.ValuesKt;

/** foundation.layout's ColumnKt under a word name: columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnKt {

    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The caller's changed flags are not passed on; the library call always gets 0.
        return new MeasurePolicyAdapter(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                ValuesKt.arrangementV(arrangement), ValuesKt.horizontal(alignment), ComposerBridge.real(composer), 0));
    }
}
