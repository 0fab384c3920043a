/*
 * The Row counterpart of ColumnKt: it converts a horizontal arrangement and a vertical alignment
 * through ValuesKt and wraps RowKt's policy in the same adapter.
 */
package app.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

import composeadapter.ComposerBridge;
import composeadapter.MeasurePolicyAdapter;
import composeadapter.ValuesKt;

/** RowKt under its R8 holder: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class k1_2 {

    private k1_2() {
    }

    public static m1_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Here too, changed is dropped and 0 goes to the library call.
        return new MeasurePolicyAdapter(RowKt.rowMeasurePolicy(ValuesKt.arrangementH(arrangement),
                ValuesKt.vertical(alignment), ComposerBridge.real(composer), 0));
    }
}
