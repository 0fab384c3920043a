package dialogs;

import androidx.compose.runtime.Composer;

import app.settings.SettingsRowsKt;
import composeadapter.ComposerBridge;
import kotlin.jvm.functions.Function0;

/** The app's dialog as the compiler-output code calls it: (onDismiss, properties or null, content, composer, $changed, $default). */
public final class AppDialogKt {

    private AppDialogKt() {
    }

    public static void AppDialog(Function0<?> onDismiss, Object properties, r1.e_2 content, Composer composer, int changed, int defaults) {
        SettingsRowsKt.AppDialogContent(() -> { onDismiss.invoke(); return kotlin.Unit.INSTANCE; }, content.lambda(), ComposerBridge.real(composer), 0);
        ComposerBridge.of(composer);
    }
}
