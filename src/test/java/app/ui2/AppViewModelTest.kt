/*
 * Builds AppViewModel from real collaborators over separate test DataStores and checks three
 * things: settings, hint and cloud-save events each reach the PackListener, turning music off
 * pauses the MusicPlayer, and clearing the ViewModelStore leaves the player idle. The music pack
 * is downloaded and every track is registered with ShadowMediaPlayer before the player is built.
 * The settings store is cleared at the start and again at the end, so the default music-on setting
 * holds here and for later tests.
 */
package app.ui2

import alchemy2.SaveController
import alchemy2.SaveRestorer
import alchemy2.SaveRestorerMemory
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.achievements.AchievementManager
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.music.AssetSource
import app.music.MusicIndexMemory
import app.music.MusicPlayer
import app.recipe.IngredientIndex
import app.rewards.BooleanSuspendCallable
import app.rewards.RewardConfigFlags
import app.schedule.Scheduler
import app.settings2.SettingsPreferences
import app.settings2.settingDataStore
import androidx.datastore.preferences.core.edit
import app.timer.CountTicker
import app.timer.EventManager
import elvilor.IngredientCategories
import google.app.ActivityHolder
import inputs.InputEvent
import inputs.PackListener
import kotlinx.coroutines.runBlocking
import oblanex.MusicAssetPack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import qj.HintsStorage
import qk.AssetsDirectoriesProvider
import sk.SaveGamesProvider
import storage.KeyValueStore
import uk.SignInFlow

@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /** The view model collects on the main looper while DataStore answers on its own threads. */
    private fun awaitTrue(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /**
     * Each name gives its own file-backed DataStore, so hints, flags and restore memory don't
     * share state. PreferenceDataStoreFactory allows only one active store per file in a process,
     * so each name is used once.
     */
    private fun store(name: String) = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) }

    @Test
    fun forwardsAppEventsPausesMusicWhenSwitchedOffAndStopsItWhenCleared() {
        val manager = (ff.p0_2.b(context).d as gf.f_2).a() as ff.b_2
        // Music on (the default), and the music pack on disk.
        runBlocking { context.settingDataStore.edit { it.clear() }; MusicAssetPack(manager, "music").awaitDownload() }
        // The directory is read only after awaitDownload returns, so its file list holds the
        // downloaded tracks.
        val tracks = AssetsDirectoriesProvider(manager).musicDirectory.value
        tracks.files().forEach {
            // ShadowMediaPlayer needs media info for each data source it may be given. Here 1000
            // is the duration in ms and 0 the preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        // Built as ServiceFactory entry 1 and SwitchingProvider ids 20, 25-27 and 32-36 build them.
        val registry = IngredientRegistry()
        val repository = IngredientRepository(context, registry)
        val orderStore = IngredientOrderStore(context, registry)
        val syncer = IngredientSyncer(registry, repository, orderStore)
        // The hint counter defaults to 0, and the scheduler's attach does nothing, so no scheduled
        // hint work runs during the test.
        val hints = CountTicker(HintsStorage(store("appVmTestHints"), intPreferencesKey("advices")) { 0 },
            object : Scheduler { override suspend fun attach(countTicker: CountTicker) {} })
        val holder = ActivityHolder()
        val achievements = AchievementManager(context, holder, EventManager(),
            IngredientFilter(repository, IngredientIndex(registry)), IngredientCategories(registry), hints)
        val restorer = SaveRestorer(syncer, repository, orderStore, hints, achievements,
            RewardConfigFlags(KeyValueStore(store("appVmTestFlags")), BooleanSuspendCallable(0), BooleanSuspendCallable(1)))
        val cloudSave = SaveController(SaveGamesProvider(holder), EventManager(), hints,
            SaveRestorerMemory(store("appVmTestMemory"), booleanPreferencesKey("PREF_SAVE_IS_RESTORED")) { false },
            restorer, SignInFlow(), achievements, syncer)
        val settings = SettingsPreferences(context)
        // The last played music index defaults to -1 when nothing is stored.
        val player = MusicPlayer(MusicIndexMemory(with(MusicIndexMemory) { context.dataStore },
            intPreferencesKey("lastMusicIndexPlayed")) { -1 }, settings.musicEnabled, AssetSource(tracks))
        val events = mutableListOf<InputEvent>()
        val reactor = object : PackListener {
            override fun onStart() {}
            override fun onFinish() {}
            override fun onRetry() {}
            override fun onMessage(message: String) {}
            override fun onClose() {}
            override fun onReset() {}
            // Only react records anything; the test reads nothing else from the reactor.
            override fun react(event: InputEvent) { events += event }
        }

        val vm = AppViewModel(SavedStateHandle(), settings, hints, cloudSave, player, reactor)
        // A settings, a hint-balance and a cloud-save event each reach the reactor.
        awaitTrue { events.map { it.javaClass }.toSet().size == 3 }
        // Music is on by default and the tracks are registered, so the player is expected to be
        // playing right after construction.
        assertTrue(player.mediaPlayer.isPlaying)
        // The music switch pauses the player.
        runBlocking { settings.musicEnabled.setValue(false) }
        awaitTrue { !player.mediaPlayer.isPlaying }

        // Clearing a throwaway ViewModelStore that holds the view model is how the test triggers
        // the view model's onCleared.
        ViewModelStore().apply { put("app", vm) }.clear()
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(player.mediaPlayer).state)
        // Clearing the settings store again leaves music at its default for later tests.
        runBlocking { context.settingDataStore.edit { it.clear() } }
    }
}
