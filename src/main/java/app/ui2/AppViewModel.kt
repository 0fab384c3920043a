package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.music.AppMusicPlayer
import app.settings2.SettingsMemory
import hints.HintManager
import inputs.InputEvent
import inputs.InputReactor
import kotlinx.coroutines.launch
import saves.AppSaveController
import state.SavedStateScope

internal class AppViewModel(
    savedStateHandle: SavedStateHandle,
    private val settingsMemory: SettingsMemory,
    hintManager: HintManager,
    saveController: AppSaveController,
    private val appMusicPlayer: AppMusicPlayer,
    private val inputReactor: InputReactor,
) : ViewModel() {
    init {
        SavedStateScope(savedStateHandle, "AppViewModelImpl")
    }

    var musicState: (Any?) -> Unit = {}

    var pendingAction: () -> Unit = {}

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
            hintManager.hints.collect {
                inputReactor.react(InputEvent.Hints(it))
            }
        }

        viewModelScope.launch {
            saveController.eventFlow.collect {
                inputReactor.react(InputEvent.Save(it))
            }
        }
    }

    override fun onCleared() {
        // Pause, then stop, then reset returns the player to its idle state.
        appMusicPlayer.mediaPlayer.pause()
        appMusicPlayer.mediaPlayer.stop()
        appMusicPlayer.mediaPlayer.reset()
    }
}
