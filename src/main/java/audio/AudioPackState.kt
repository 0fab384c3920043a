package audio

import app.flow.FlagPreference
import app.state.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import oblanex.AssetPackSource

/**
 * The sound or music row of the settings dialog: the pack's download state and progress, and
 * whether that audio is switched on.
 */
class AudioPackState(
    private val pack: AssetPackSource,
    private val setting: FlagPreference,
    private val scope: CoroutineScope,
) {
    val loadState: StateFlow<LoadState> = pack.statusFlow

    val progress: StateFlow<Float?> = pack.progressFlow

    val enabled: StateFlow<Boolean> =
        setting.getValueFlow().map { it as Boolean }.stateIn(scope, SharingStarted.Eagerly, false)

    /** Starts the pack's download; the flows above follow it. */
    fun download() {
        scope.launch { pack.awaitDownload() }
    }

    fun setEnabled(value: Boolean) {
        scope.launch { setting.setValue(value) }
    }
}
