package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The player's settings, all kept in the "setting" DataStore.
 */
interface SettingsMemory {

    /** Every stored setting, emitted again whenever one changes. */
    val preferences: Flow<Preferences>

    /** The stored settings by key, emitted when one changes. */
    val settings: Flow<Map<Preferences.Key<*>, Any>>
}
