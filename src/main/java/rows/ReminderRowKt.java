/*
 * Passes the reminder row to SettingsRowsKt.ReminderRowContent, unwrapping the modifier and
 * composer through their adapters.
 */
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.settings.SettingsRowsKt;
import com.google.android.gms.internal.ads.xr_2;
import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;
import kotlin.jvm.functions.Function0;

/** The settings dialog's reminder row as the compiler-output rows call it. */
public final class ReminderRowKt {

    private ReminderRowKt() {
    }

    public static void ReminderRow(Modifier modifier, xr_2 setting, Function0<?> onClick, Composer composer, int changed) {
        // The wrapper returns Unit.INSTANCE so the click reads as a Unit-returning lambda;
        // whatever onClick itself returns is dropped.
        SettingsRowsKt.ReminderRowContent(ModifierAdapter.real(modifier), setting, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, ComposerBridge.real(composer), 0);
        ComposerBridge.of(composer);
    }
}
