/*
 * Builds every settings state holder once in init, from the stored settings in memory, the saved
 * state handle, the two pack loaders and the reminder scheduler. SettingsDialogContent reads these
 * fields directly. Every holder except themePickerDialog receives viewModelScope.
 */
package app.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import audio.AudioPackState
import com.google.android.gms.internal.ads.xr_2
import ui.dialog.DialogStateHolder
import lambdas.ChangeCallback
// The graph hands the music and sounds packs in under these names (ServiceFactory, id 0).
import oblanex.AssetPackRepository as MusicLoader
import oblanex.AssetPackSource as SoundLoader
import picker.ThemeCombo
import app.settings2.SettingsMemory
import app.settings2.SettingsPreferences as SettingsMemoryImpl
import app.reminder.ReminderAlarmScheduler

class SettingsViewModel(
    savedStateHandle: SavedStateHandle,
    settingsMemory: SettingsMemory,
    musicLoader: MusicLoader,
    soundLoader: SoundLoader,
    reminderPushScheduler: ReminderAlarmScheduler,
) : ViewModel() {

    @JvmField
    val themePicker: ThemeCombo

    @JvmField
    val themePickerDialog: DialogStateHolder

    @JvmField
    val primarySetting: xr_2

    @JvmField
    val reminderSetting: xr_2

    @JvmField
    val iconSetting: xr_2

    @JvmField
    val soundState: AudioPackState

    @JvmField
    val musicState: AudioPackState

    init {
        // settingsMemory must be a SettingsMemoryImpl, or construction throws here.
        val memory = settingsMemory as SettingsMemoryImpl
        themePicker = ThemeCombo(savedStateHandle, viewModelScope, memory.themeSetting)
        // Only this holder and themePicker receive savedStateHandle. The dialog holder also gets a
        // fixed key string.
        themePickerDialog = DialogStateHolder(savedStateHandle, "themePickerDialogVm")
        primarySetting = xr_2(memory.primarySetting, viewModelScope)
        // Only the reminder setting gets a third argument, a ChangeCallback built from 11 and the
        // scheduler.
        reminderSetting = xr_2(memory.reminderSetting, viewModelScope, ChangeCallback(11, reminderPushScheduler))
        this.iconSetting = xr_2(memory.iconSetting, viewModelScope)
        // Sound and music states are built the same way from different loaders and settings. The
        // last branch of SettingsDialogContent shows only soundState.
        soundState = AudioPackState(soundLoader, memory.soundSetting, viewModelScope)
        musicState = AudioPackState(musicLoader, memory.musicSetting, viewModelScope)
    }
}
