package app.install

import android.content.Context
import android.content.pm.PackageManager
import app.rewards.ConfigFlagProvider

/**
 * Whether a promoted app is installed, and its one-time install reward: granted only once the app
 * is on the device, and only the first time (the package name is remembered as obtained).
 */
open class AppInstallChecker(
    private val context: Context,
) {
    fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** True when the reward is due now; it is then marked obtained. */
    suspend fun claimInstallReward(packageName: String, rewardForInstallationMemory: ConfigFlagProvider): Boolean {
        if (!isInstalled(packageName) || rewardForInstallationMemory.isFlagSet(packageName)) return false
        rewardForInstallationMemory.updateFlag(packageName)
        return true
    }
}
