package app.rewards

import android.content.Context
import kotlin.jvm.internal.PropertyReference1Impl
import storage.KeyValueStore
import kotlin.reflect.KProperty

// Property references for the Context.rewardForInstallationMemory DataStore property
object RewardStorageProperties {

    /**
     * Refers to the Context extension getter that returns a DataStore, by name and JVM signature.
     */
    @JvmField val properties = arrayOf<KProperty<*>>(PropertyReference1Impl(RewardStorageProperties::class, "rewardForInstallationMemory", "getRewardForInstallationMemory(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))

    /** The flags' store, which the DI graph opens through RewardConfigFlags' companion (provider 36). */
    val Context.dataStore: KeyValueStore
        get() = KeyValueStore(RewardConfigFlags.`installationMemoryFlag$delegate`.getValue(this, properties[0]))
}
