package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.settings.SettingsRowsKt;
import com.google.android.gms.internal.ads.xr_2;
import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;
import kotlin.jvm.functions.Function0;

/** The settings dialog's on/off row as the compiler-output rows call it. */
public final class SettingRowKt {

    private SettingRowKt() {
    }

    /** (modifier, setting, icon or null, title, two unused slots, onClick, composer, $changed, $default) */
    public static void SettingRow(Modifier modifier, xr_2 setting, Painter icon, String title, Object unused1, Object unused2,
                                  Function0<?> onClick, Composer composer, int changed, int defaults) {
        SettingsRowsKt.SettingRowContent(ModifierAdapter.real(modifier), setting, icon, title, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, ComposerBridge.real(composer), 0);
        ComposerBridge.of(composer);
    }
}
