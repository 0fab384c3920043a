/*
 * Hands callers Compose's Box measure policy for an alignment passed as a plain object, rewrapped
 * as the app's own measure-policy type.
 */
package g0;

import androidx.compose.foundation.layout.BoxKt;

import composeadapter.MeasurePolicyAdapter;
import composeadapter.ValuesKt;

/** BoxKt under its R8 holder: d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class p_2 {

    private p_2() {
    }

    public static v2.q0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(ValuesKt.alignment(alignment), propagateMinConstraints));
    }
}
