/*
 * Checks AppInstallChecker.claimInstallReward against Robolectric's package manager. It returns
 * false while the promoted package is not installed. Once the package is installed, it returns
 * true on the first claim and false on later ones. Every claim uses a new checker and a new
 * RewardConfigFlags, so the one-time rule must hold through stored data rather than through either
 * object.
 */
package app.install

import android.content.Context
import android.content.pm.PackageInfo
import app.rewards.BooleanSuspendCallable
import app.rewards.RewardConfigFlags
import app.rewards.RewardStorageProperties
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class InstallRewardTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun memory(): RewardConfigFlags {
        // The dataStore comes from the installationMemoryFlag delegate of RewardConfigFlags, read
        // with this context and the first entry of RewardStorageProperties.properties.
        val dataStore = RewardConfigFlags.`installationMemoryFlag$delegate`.getValue(context, RewardStorageProperties.properties[0])
        val memory = RewardConfigFlags(KeyValueStore(dataStore), BooleanSuspendCallable(0), BooleanSuspendCallable(1))
        return memory
    }

    @Test
    fun anInstalledPromotedAppGivesItsRewardOnce() = runBlocking {
        val promoted = "com.brasarix.secret_crate2"
        assertEquals(false, AppInstallChecker(context).claimInstallReward(promoted, memory()))

        // Registers the package with the shadow package manager, so the checker now finds it
        // installed.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = promoted })
        assertEquals(listOf(true, false, false),
            listOf(AppInstallChecker(context).claimInstallReward(promoted, memory()), AppInstallChecker(context).claimInstallReward(promoted, memory()), AppInstallChecker(context).claimInstallReward(promoted, memory())))
    }
}
