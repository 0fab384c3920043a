package picker

import androidx.lifecycle.SavedStateHandle
import app.settings2.ThemePreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.AppTheme

/**
 * The theme picker of the settings dialog: the themes to choose from and the chosen one, which
 * is saved at once and so applied wherever the theme setting is read.
 */
class ThemeCombo(
    savedStateHandle: SavedStateHandle,
    private val scope: CoroutineScope,
    private val themeSetting: ThemePreference,
) {
    val themes: List<AppTheme> = AppTheme.all

    val selectedTheme: StateFlow<AppTheme> = themeSetting.getValueFlow()
        .map { AppTheme.byId(it as String) }
        .stateIn(scope, SharingStarted.Eagerly, AppTheme.byId(ThemePreference.DEFAULT_THEME))

    fun select(theme: AppTheme) {
        scope.launch { themeSetting.setValue(theme.id) }
    }
}
