/*
 * Builds PlaybackFeedback from a SoundPlayer and a VibratorHapticFeedback over Robolectric's
 * SoundPool and Vibrator shadows, with the sound files found through the asset pack manager. After
 * the sounds pack download is awaited, each event is checked by which sound group's files were
 * played and how long the vibrator last ran. With both settings turned off, nothing plays and the
 * vibrator never runs.
 */
package inputs

import android.media.SoundPool
import android.os.Vibrator
import app.coroutines.IngredientRegistry
import app.settings2.SettingsPreferences
import app.sound.SoundAssetConfig
import app.sound.SoundLoader
import audio.sound.SoundPlayer
import elvilor.IngredientCategories
import haptic.VibratorHapticFeedback
import androidx.datastore.preferences.core.edit
import app.settings2.settingDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Before
import oblanex.SoundsAssetPack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import qk.AssetsDirectoriesProvider

@RunWith(RobolectricTestRunner::class)
class PlaybackFeedbackTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = (ff.p0_2.b(context).d as gf.f_2).a() as ff.b_2
    private val settings = SettingsPreferences(context)
    /**
     * A real SoundPool with up to five streams; its shadow records which file paths were played.
     */
    private val pool = SoundPool.Builder().setMaxStreams(5).build()
    private val vibrator = context.getSystemService(Vibrator::class.java)
    /**
     * Read when the test instance is built, before any download; its files() are listed only after
     * awaitDownload.
     */
    private val sounds = AssetsDirectoriesProvider(manager).soundsDirectory.value

    // The DataStore outlives a test's application, so each test starts from the defaults.
    @Before
    fun clearSettings() = runBlocking<Unit> { context.settingDataStore.edit { it.clear() } }

    // As the graph builds it (SwitchingProvider, providers 37 to 42).
    private fun feedback(): PlaybackFeedback {
        // Each call builds a fresh registry and loader; only the pool, settings, vibrator and
        // sounds directory are shared between calls.
        val registry = IngredientRegistry()
        val loader = SoundLoader(pool, registry, SoundAssetConfig(sounds))
        return PlaybackFeedback(
            SoundPlayer(settings.soundEnabled, loader, IngredientCategories(registry), registry, pool),
            VibratorHapticFeedback(vibrator, settings.vibrationEnabled),
        )
    }

    /** How many different sounds of the group have been played. */
    private fun played(group: List<String>) =
        sounds.files().count { it.name in group && shadowOf(pool).wasPathPlayed(it.file.path) }

    @Test
    fun eachEventPlaysItsGroupAndVibratesForItsTime() {
        // Awaited before feedback() builds the loader over the sounds directory.
        runBlocking { SoundsAssetPack(manager, "sounds").awaitDownload() }
        val feedback = feedback()

        feedback.onClose()
        // onClose plays one air sound and asks for a 100 ms vibration.
        assertEquals(1, played(SoundLoader.airSounds))
        assertEquals(100L, shadowOf(vibrator).milliseconds)

        feedback.onMessage("water")
        assertEquals(1, played(SoundLoader.putOnTableSounds))
        assertEquals(50L, shadowOf(vibrator).milliseconds)

        // A group's sounds take turns.
        feedback.onRetry()
        feedback.onRetry()
        // Two retries play two different glass files, not the same file twice.
        assertEquals(2, played(SoundLoader.glassSounds))
    }

    @Test
    fun withSoundAndVibrationOffNothingPlaysOrVibrates() {
        runBlocking {
            SoundsAssetPack(manager, "sounds").awaitDownload()
            // Both settings are turned off before feedback() builds the player and haptics over
            // them.
            settings.soundEnabled.setValue(false)
            settings.vibrationEnabled.setValue(false)
        }
        val feedback = feedback()

        feedback.onClose()
        // consume is fired too, and neither event plays or vibrates.
        feedback.consume()

        assertTrue(sounds.files().none { shadowOf(pool).wasPathPlayed(it.file.path) })
        assertFalse(shadowOf(vibrator).isVibrating)
        // Zero milliseconds shows no vibration was ever requested, not only that one had ended.
        assertEquals(0L, shadowOf(vibrator).milliseconds)
    }
}
