package actions

import app.settings.SettingsViewModel
import audio.AudioPackState
import com.google.android.gms.internal.ads.xr_2
import inputs.PackListener
import model.AppTheme
import picker.ThemeCombo

/**
 * What the settings rows do when tapped. Every tap is first handed to the input reactor (tap
 * sound and vibration), then changes the setting through the view model's holders.
 */
class SettingsActions(
    private val viewModel: SettingsViewModel,
    private val inputReactor: PackListener,
) {

    /** Flips an on/off row: its stored flag and, for reminders, the alarms behind it. */
    fun toggle(setting: xr_2) {
        inputReactor.onStart()
        setting.set(!setting.checked.value)
    }

    fun togglePrimary() = toggle(viewModel.primarySetting)

    fun toggleIcon() = toggle(viewModel.iconSetting)

    fun toggleReminder() = toggle(viewModel.reminderSetting)

    fun openThemePicker(viewModel: SettingsViewModel) {
        inputReactor.onStart()
        viewModel.themePickerDialog.show()
    }

    /** Saves the picked theme and closes the picker. */
    fun selectTheme(themeCombo: ThemeCombo, theme: AppTheme, viewModel: SettingsViewModel) {
        inputReactor.onStart()
        themeCombo.select(theme)
        viewModel.themePickerDialog.dismiss()
    }

    fun downloadPack(pack: AudioPackState) {
        inputReactor.onStart()
        pack.download()
    }

    /** A tap on a pack that is loading: the download runs on, so only the tap is answered. */
    fun onLoadingPackClick(@Suppress("UNUSED_PARAMETER") pack: AudioPackState) {
        inputReactor.onStart()
    }

    fun setPackEnabled(pack: AudioPackState, enabled: Boolean) {
        inputReactor.onStart()
        pack.setEnabled(enabled)
    }
}
