package app.rewards

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

// Property references for the Context.rewardForInstallationMemory DataStore property
object RewardStorageProperties {

    /**
     * Refers to the Context extension getter that returns a DataStore, by name and JVM signature.
     */
    @JvmField val properties = arrayOf<KProperty<*>>(PropertyReference1Impl(RewardStorageProperties::class, "rewardForInstallationMemory", "getRewardForInstallationMemory(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))
}
