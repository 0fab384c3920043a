package themepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.settings.SettingsRowsKt;
import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;
import kotlin.jvm.functions.Function0;

/** The settings dialog's theme row as the compiler-output rows call it; color is a packed Color. */
public final class ThemeRowKt {

    private ThemeRowKt() {
    }

    public static void ThemeRow(Modifier modifier, long color, Function0<?> onClick, Composer composer, int changed, int defaults) {
        SettingsRowsKt.ThemeRowContent(ModifierAdapter.real(modifier), color, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }, ComposerBridge.real(composer), 0);
        ComposerBridge.of(composer);
    }
}
