package app.easypath

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.flow.FlagPreference
import settings.PreferenceGroup

/**
 * The "Easy path" perk, kept like the Alchemist's sense perk (alchemy.PurchaseRepository): whether
 * it was bought (primary flag) and whether the player has it switched on (secondary flag), in the
 * perkEasyPath DataStore.
 */
class EasyPath(dataStore: DataStore<Preferences>) {
    val prefs = PreferenceGroup(
        16,
        FlagPreference(dataStore, "PREF_IS_BOUGHT", 4),
        FlagPreference(dataStore, "PREF_IS_ENABLED", 4)
    )
}
