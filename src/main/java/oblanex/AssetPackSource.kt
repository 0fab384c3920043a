/*
 * Both flows start from whether the manager already reports a location for the pack, giving 1.0
 * and LOADED, or null and NOT_LOADED. awaitDownload registers a listener built with this object
 * and requests the fetch. It returns the pack's entry from the resulting states. On failure it
 * logs, waits half a second, marks the pack NOT_LOADED and returns null.
 */
package oblanex

import com.google.android.play.core.assetpacks.AssetPackException
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.android.play.core.assetpacks.AssetPackState
import com.google.android.play.core.ktx.requestFetch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AppLogger
import state.AssetLoader
import app.state.LoadState

/**
 * Fetches a Play Asset Pack and exposes its download progress and loading status as [StateFlow]s.
 */
abstract class AssetPackSource(
    private val manager: AssetPackManager,
    protected val packName: String
) : AssetLoader {

    /**
     * A non-null location means the pack is already on the device, so progress starts complete.
     */
    val progress = MutableStateFlow<Float?>(
        if (manager.getPackLocation(packName) != null) 1.0f else null
    )
    val progressFlow: StateFlow<Float?> = progress
    val status = MutableStateFlow(
        if (manager.getPackLocation(packName) != null) {
            LoadState.LOADED
        } else {
            LoadState.NOT_LOADED
        }
    )
    val statusFlow: StateFlow<LoadState> = status
    private val listener = PackStateListener(this)

    suspend fun awaitDownload(): AssetPackState? {
        val packs = listOf(packName)
        manager.registerListener(listener)
        return try {
            // requestFetch suspends until the request resolves, and the lookup gives null if the
            // pack's name is absent from the returned states.
            manager.requestFetch(packs).packStates()[packName]
        } catch (e: AssetPackException) {
            AppLogger.logError(e)
            delay(500L)
            status.value = LoadState.NOT_LOADED
            null
        } catch (e: Exception) {
            AppLogger.logError(e)
            delay(500L)
            status.value = LoadState.NOT_LOADED
            null
        }
    }
}
