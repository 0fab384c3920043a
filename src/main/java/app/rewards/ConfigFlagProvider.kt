package app.rewards

/**
 * One-time flags by name (a reward already obtained, a tutorial step already seen).
 */
interface ConfigFlagProvider {
    suspend fun updateFlag(key: String)

    suspend fun isFlagSet(key: String): Boolean
}

/** SwitchingProvider's name for the install-reward memory. */
typealias RewardForInstallationMemory = ConfigFlagProvider
