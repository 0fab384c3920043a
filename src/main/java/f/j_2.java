/*
 * Exposes the composition local for the current Activity as a static field, so composables can
 * read their hosting activity.
 */
package f;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose's LocalActivity under its R8 name. */
public final class j_2 {

    public static final ProvidableCompositionLocal<android.app.Activity> a = LocalActivityKt.getLocalActivity();

    private j_2() {
    }
}
