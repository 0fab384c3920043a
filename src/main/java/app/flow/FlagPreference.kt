package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.data.continuation.FlagProvider
import app.ui.compose.RetainedCallback

/**
 * The flag is stored under a boolean preferences key, "FLAG_PREF" by default.
 */
class FlagPreference(
    dataStore: DataStore<Preferences>,
    key: String = "FLAG_PREF",
    private val defaultProvider: () -> Any? = RetainedCallback(9)
) : PreferenceBase(
    dataStore = dataStore,
    key = booleanPreferencesKey(key),
    defaultProvider = defaultProvider
), FlagProvider {

    /**
     * The form the perk stores call (PurchaseRepository, EasyPath): the default provider left out,
     * as the defaults mask says, over an untyped preferences DataStore.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(dataStore: DataStore<*>, key: String, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) :
        this(dataStore as DataStore<Preferences>, key)

    /**
     * Throws if the current value is not a Boolean. Returns the value just written.
     */
    suspend fun toggle(): Boolean {
        val newValue = !(currentValue() as Boolean)
        setValue(value = newValue)
        return newValue
    }

    override fun getDefaultProvider(): () -> Any? {
        return defaultProvider
    }
}
