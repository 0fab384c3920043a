/*
 * Runs MusicAssetPack and SoundsAssetPack against an asset pack manager built from the Robolectric
 * application. It checks the LoadState flow and progress while a download completes and the files
 * that then appear in the pack's directory. A pack built after a successful download starts out
 * LOADED. A fetch that fails with a network error sends the state back to NOT_LOADED and leaves
 * the directory empty.
 */
package oblanex

import app.state.LoadState
import com.google.android.play.core.assetpacks.AssetPackErrorCode
import com.google.android.play.core.assetpacks.AssetPackStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qk.AssetsDirectoriesProvider

@RunWith(RobolectricTestRunner::class)
class AssetPackSourceTest {

    // As the graph builds it (SwitchingProvider, providers 29 to 31).
    private val manager = synchronized(ff.c_2::class.java) {
        (ff.p0_2.b(RuntimeEnvironment.getApplication()).d as gf.f_2).a() as ff.b_2
    }

    @Test
    fun downloadRunsToLoadedAndTheTracksAppear() = runBlocking {
        val pack = MusicAssetPack(manager, "music")
        assertEquals(LoadState.NOT_LOADED, pack.statusFlow.value)
        val seen = mutableListOf<LoadState>()
        // Unconfined starts collecting at once on this thread, so NOT_LOADED is seen before
        // awaitDownload runs and each later state is caught as it is set.
        val watcher = launch(Dispatchers.Unconfined) { pack.statusFlow.collect { seen += it } }

        assertEquals(AssetPackStatus.COMPLETED, pack.awaitDownload()!!.status())
        // A StateFlow collection never ends by itself, so it is cancelled before runBlocking can
        // return.
        watcher.cancel()

        // Each state is seen once and in this order.
        assertEquals(listOf(LoadState.NOT_LOADED, LoadState.LOADING, LoadState.LOADED), seen)
        assertEquals(1f, pack.progressFlow.value)
        val tracks = AssetsDirectoriesProvider(manager).musicDirectory.value.files()
        assertEquals(listOf("track1", "track2", "track3"), tracks.map { it.name })
        // A pack already on the device starts out loaded.
        assertEquals(LoadState.LOADED, MusicAssetPack(manager, "music").statusFlow.value)
    }

    @Test
    fun failedDownloadGoesBackToNotLoaded() = runBlocking {
        // The error code is set before the pack is built and before its download is awaited.
        manager.fetchErrorCode = AssetPackErrorCode.NETWORK_ERROR
        val pack = SoundsAssetPack(manager, "sounds")

        // A failed download yields null rather than a state.
        assertNull(pack.awaitDownload())

        assertEquals(LoadState.NOT_LOADED, pack.statusFlow.value)
        assertTrue(AssetsDirectoriesProvider(manager).soundsDirectory.value.files().isEmpty())
    }
}
