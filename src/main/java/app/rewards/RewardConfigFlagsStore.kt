package app.rewards

import android.content.Context
import storage.KeyValueStore

/**
 * The companion SwitchingProvider reads as `with(RewardConfigFlags) { context.dataStore }`, the way the
 * Kotlin stores' companions are read. RewardConfigFlags is Java and can have no companion (nor may a
 * value share its name), so the store opens here, through the class's own delegate.
 */
object RewardConfigFlagsStore {
    val Context.dataStore: KeyValueStore
        get() = KeyValueStore(RewardConfigFlags.`installationMemoryFlag$delegate`.getValue(this, RewardStorageProperties.properties[0]))
}
