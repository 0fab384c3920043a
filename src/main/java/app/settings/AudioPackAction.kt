package app.settings

import actions.SettingsActions
import audio.AudioPackState

/**
 * A tap on a pack's status button: 1 while it is not loaded (download it), 0 while it is loading.
 */
class AudioPackAction(
    private val actions: SettingsActions,
    private val pack: AudioPackState,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            1 -> actions.downloadPack(pack)
            0 -> actions.onLoadingPackClick(pack)
            else -> throw AssertionError(index)
        }
    }
}
