package picker

import androidx.lifecycle.SavedStateHandle
import app.model.ThemeOption
import app.settings2.ThemePreference
import app.theme2.ThemePresets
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
    val themes: List<AppTheme> = all

    val selectedTheme: StateFlow<AppTheme> = themeSetting.getValueFlow()
        .map { byId(it as String) }
        .stateIn(scope, SharingStarted.Eagerly, byId(ThemePreference.DEFAULT_THEME))

    fun select(theme: AppTheme) {
        scope.launch { themeSetting.setValue(theme.id) }
    }

    companion object {
        /** The themes of ThemePresets, in order; each preset has one colour for both modes. */
        val all: List<AppTheme> by lazy {
            ThemePresets.allThemes.map { it as ThemeOption }.map { AppTheme(it.id, it.color, it.color) }
        }

        /** An unknown id (a theme no longer offered) falls back to the default theme. */
        fun byId(id: String): AppTheme = all.firstOrNull { it.id == id } ?: all.first { it.id == ThemePresets.defaultTheme.id }
    }
}
