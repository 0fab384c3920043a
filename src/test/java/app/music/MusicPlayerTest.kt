/*
 * Checks that MusicPlayer, built over the downloaded music pack, resumes after the stored track
 * index, writes the new index back to DataStore, and wraps to the first track after the last. The
 * pack download is awaited first, and every track's path is registered with ShadowMediaPlayer so
 * the player can prepare it. The settings store is then cleared and index 1 stored through a fresh
 * MusicIndexMemory. Only after that is the player built, because building it starts playback at
 * once.
 */
package app.music

import androidx.datastore.preferences.core.intPreferencesKey
import app.settings2.SettingsPreferences
import androidx.datastore.preferences.core.edit
import app.settings2.settingDataStore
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
import qk.AssetsDirectoriesProvider

@RunWith(RobolectricTestRunner::class)
class MusicPlayerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = (ff.p0_2.b(context).d as gf.f_2).a() as ff.b_2

    // As the graph builds it (SwitchingProvider, providers 25 to 27).
    private fun memory() = MusicIndexMemory(
        with(MusicIndexMemory) { context.dataStore }, intPreferencesKey("lastMusicIndexPlayed"), { -1 }
    )

    @Test
    fun playsTheNextTrackAndStoresItsIndex() {
        runBlocking { MusicAssetPack(manager, "music").awaitDownload() }
        val tracks = AssetsDirectoriesProvider(manager).musicDirectory.value
        tracks.files().forEach {
            // MediaInfo(1000, 0) gives each track a 1000 ms duration and no preparation delay, so
            // preparing completes without waiting.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        runBlocking {
            context.settingDataStore.edit { it.clear() }
            memory().setValue(1)
        }

        // Music is on by default, so the player starts the track after the stored one at once.
        val player = MusicPlayer(memory(), SettingsPreferences(context).musicEnabled, AssetSource(tracks))

        assertTrue(player.mediaPlayer.isPlaying)
        // With index 1 stored the player moves to index 2, so the third file in the pack must be
        // the data source and the stored index must become 2.
        assertEquals(DataSource.toDataSource(tracks.files()[2].file.path), shadowOf(player.mediaPlayer).dataSource)
        assertEquals(2, runBlocking { memory().loadValue() })
        // After the last track it wraps back to the first.
        player.playCurrentTrack()
        // From index 2, the last track, one more playCurrentTrack call moves the index to 0.
        assertEquals(0, player.indexMemory.value.toInt())
    }
}
