package app.settings2

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.flow.FlagPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The settings store (provider 0). The settings dialog reads the toggles under its row names
 * (primary is vibration), the players under what they switch.
 */
class SettingsPreferences(context: Context) : SettingsMemory {

    private val dataStore = context.settingDataStore

    val vibrationEnabled = FlagPreference(dataStore, "vibration") { true }
    val soundEnabled = FlagPreference(dataStore, "sound") { true }
    val musicEnabled = FlagPreference(dataStore, "music") { true }

    // Off until the player turns reminders on: only then are the alarms set.
    val reminderSetting = FlagPreference(dataStore, "reminder") { false }
    val iconSetting = FlagPreference(dataStore, "icon") { false }
    val themeSetting = ThemePreference(dataStore)

    val primarySetting: FlagPreference get() = vibrationEnabled
    val soundSetting: FlagPreference get() = soundEnabled
    val musicSetting: FlagPreference get() = musicEnabled

    override val preferences: Flow<Preferences> = dataStore.data

    override val settings: Flow<Map<Preferences.Key<*>, Any>> =
        preferences.map { it.asMap() }.distinctUntilChanged()
}
