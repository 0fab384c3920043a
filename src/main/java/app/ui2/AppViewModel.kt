package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.AppMusicPlayer
import app.settings2.SettingsMemory
import app.hints.HintManager
import inputs.InputEvent
import inputs.InputReactor
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop
import app.settings2.SettingsPreferences
// The cloud save (SwitchingProvider 32) under the name this view model gives it.
import alchemy2.SaveController as AppSaveController
import state.SavedStateScope

internal class AppViewModel(
    savedStateHandle: SavedStateHandle,
    private val settingsMemory: SettingsMemory,
    hintManager: HintManager,
    saveController: AppSaveController,
    @JvmField val appMusicPlayer: AppMusicPlayer,
    private val inputReactor: InputReactor,
) : ViewModel() {
    init {
        SavedStateScope(savedStateHandle, "AppViewModelImpl")
    }

    @JvmField var musicState: (Any?) -> Unit = {}

    @JvmField var pendingAction: () -> Unit = {}

    /**
     * Same flow as settingsMemory.settings; every emission is also forwarded to the input reactor
     * below.
     */
    val settings = settingsMemory.settings

    val preferences = settingsMemory.preferences

    init {
        // The three collectors run in viewModelScope, so they are cancelled when the ViewModel is
        // cleared. Events from different flows have no fixed order between them.
        viewModelScope.launch {
            settings.collect {
                inputReactor.react(InputEvent.Settings(it))
            }
        }

        viewModelScope.launch {
            // The hint balance (app.hints.HintManager is CountTicker, as ServiceFactory entry 1 passes it).
            hintManager.countFlow.collect {
                inputReactor.react(InputEvent.Hints(it))
            }
        }

        viewModelScope.launch {
            // The cloud save's event flow is its count of restored saves (its scope in the first commit).
            saveController.restoredCount.collect {
                inputReactor.react(InputEvent.Save(it))
            }
        }

        viewModelScope.launch {
            // The music switch plays or pauses the player (FlowCollectorAdapter case 0). The stored
            // value is skipped: the player acted on it when it was built.
            (settingsMemory as SettingsPreferences).musicEnabled.getValueFlow().drop(1)
                .collect(FlowCollectorAdapter(this@AppViewModel, 0))
        }
    }

    override fun onCleared() {
        // Pause, then stop, then reset returns the player to its idle state.
        appMusicPlayer.mediaPlayer.pause()
        appMusicPlayer.mediaPlayer.stop()
        appMusicPlayer.mediaPlayer.reset()
    }
}
