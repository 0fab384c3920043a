package packs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.settings.SettingsRowsKt;
import audio.AudioPackItem;
import composeadapter.ComposerBridge;
import composeadapter.ModifierAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings dialog's sound or music pack row as the compiler-output rows call it. */
public final class AudioPackRowKt {

    private AudioPackRowKt() {
    }

    /** (modifier, item, not-loaded tap, loading tap, switch change, composer, $changed, $default) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AudioPackRow(Modifier modifier, AudioPackItem item, Function0<?> onDownload, Function0<?> onLoadingClick,
                                    Function1 onEnabledChange, Composer composer, int changed, int defaults) {
        SettingsRowsKt.AudioPackRowContent(ModifierAdapter.real(modifier), item, () -> { onDownload.invoke(); return kotlin.Unit.INSTANCE; }, () -> { onLoadingClick.invoke(); return kotlin.Unit.INSTANCE; },
                enabled -> { onEnabledChange.invoke(enabled); return kotlin.Unit.INSTANCE; }, ComposerBridge.real(composer), 0);
        ComposerBridge.of(composer);
    }
}
