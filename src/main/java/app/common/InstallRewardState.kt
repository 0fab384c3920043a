package app.common

import android.content.Context
import app.install.AppInstallChecker
import app.rewards.ConfigFlagProvider
import app.timer.CountTicker
import rating.RateManager

/**
 * The shop's reward banner: hints for installing the promoted game (the legacy shop's
 * "com.brasarix.secret_crate2"), given once, after the game is on the device.
 */
class InstallRewardState(
    private val appInstallChecker: AppInstallChecker,
    private val rewardForInstallationMemory: ConfigFlagProvider,
    private val hintManager: CountTicker,
) {
    val packageName = PROMOTED_APP

    /** Offered until the reward was given. */
    suspend fun isOffered(): Boolean = !rewardForInstallationMemory.isFlagSet(PROMOTED_APP)

    /** Gives the reward when the game is installed and the reward not given before. */
    suspend fun claim(): Boolean {
        if (!appInstallChecker.claimInstallReward(PROMOTED_APP, rewardForInstallationMemory)) return false
        hintManager.addDelayedCount(INSTALL_REWARD)
        return true
    }

    /** Sends the player to the promoted game's store page. */
    fun openStore(context: Context) = RateManager().openStorePage(context, PROMOTED_APP)

    private companion object {
        const val PROMOTED_APP = "com.brasarix.secret_crate2"
        // The tree names no amount; the share rewards' three.
        const val INSTALL_REWARD = 3
    }
}
