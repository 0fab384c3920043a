/*
 * Preference repository for reward flags. A static delegate binds the key
 * rewardForInstallationMemory to a BooleanSuspendCallable, and updateFlag writes true under any
 * given key through the inherited put.
 */
package app.rewards;

import core.Unit;

import datastore.DataStoreDelegate;

import functions.Function1;

import intrinsics.CoroutineSingletons;

import prefs.PreferenceRepository;

import storage.KeyValueStore;

public final class RewardConfigFlags extends PreferenceRepository implements ConfigFlagProvider {
    /**
     * Points at the shared RewardStorageProperties.INSTANCE, assigned once when the class loads.
     */
    public static final RewardStorageProperties defaultInstance;
    public static final DataStoreDelegate installationMemoryFlag$delegate;

    public RewardConfigFlags(KeyValueStore store, Function1 keyTransform, Function1 scheduleProvider) {
        super(store, keyTransform, scheduleProvider);
    }

    static {
        RewardStorageProperties properties = RewardStorageProperties.INSTANCE;
        defaultInstance = properties;

        installationMemoryFlag$delegate = new DataStoreDelegate("rewardForInstallationMemory", new BooleanSuspendCallable(2));
    }

    /**
     * When put suspends, the suspension marker is returned unchanged so the caller suspends too.
     * Any other result from put is replaced by Unit.
     */
    public final Object updateFlag(String key, kotlin.coroutines.Continuation continuation) {
        Object result = this.put(key, Boolean.TRUE, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
