/*
 * Drives the real main activity: it opens the game, opens settings from the bar, turns vibration
 * off and checks the saved preference, then downloads the sound pack from its row. The settings
 * DataStore is cleared first so vibration starts from its default. Saved values and the pack
 * status change asynchronously, so each check polls with screen.idle for up to five seconds before
 * asserting.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.settings2.SettingsPreferences
import app.settings2.settingDataStore
import app.state.LoadState
import oblanex.AssetPackSource
import com.brasarix.core_compose.MainComposeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.ComposeScreen

@RunWith(RobolectricTestRunner::class)
class SettingsDialogTest {

    @Test
    fun settingsOpenFromTheMainScreenAndATappedToggleIsSaved() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking<Unit> { context.settingDataStore.edit { it.clear() } }
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        // The bar's settings button (app.alchemy.ui.ActionLambda variant 0).
        screen.click("Settings")
        val texts = screen.waitFor("Vibration").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Vibration", "Theme", "Reminders", "App icon", "Sounds", "Music")))

        // Vibration is on until the player turns it off.
        screen.click("Vibration")
        val vibration = SettingsPreferences(context).vibrationEnabled
        val deadline = System.currentTimeMillis() + 5000
        // Reads the flow's first value on each round; the loop ends on false or after 5000 ms, and
        // the assertion below then turns a timeout into a plain mismatch.
        while (runBlocking { vibration.getValueFlow().first() } != false && System.currentTimeMillis() < deadline) screen.idle()
        assertEquals(false, runBlocking { vibration.getValueFlow().first() })

        // The sound pack downloads from its row; once loaded the row shows its switch instead.
        val sounds = activity.activityComponent.singletonComponent.soundsAssetPack.get() as AssetPackSource
        screen.click("Download 2 Mb")
        val loaded = System.currentTimeMillis() + 5000
        while (sounds.statusFlow.value != LoadState.LOADED && System.currentTimeMillis() < loaded) screen.idle()
        // One more idle after LOADED lets the row recompose before its texts are read.
        screen.idle()
        assertTrue(screen.texts().toString(), sounds.statusFlow.value == LoadState.LOADED && "Download 2 Mb" !in screen.texts())
        screen.close()
    }
}
