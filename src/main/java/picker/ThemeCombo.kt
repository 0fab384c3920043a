package picker

import androidx.lifecycle.SavedStateHandle
import app.model.ThemeOption
import app.settings2.ThemePreference
import app.theme2.ColorPalettes
import app.theme2.ThemeColors
import app.theme2.ThemePresets
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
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
        /**
         * The themes of ThemePresets, in order; each preset has one colour for both modes. The
         * presets hold packed colours, the picker ARGB ones (it draws Color(argb)).
         */
        val all: List<AppTheme> by lazy {
            ThemePresets.allThemes.map { it as ThemeOption }.map {
                val argb = Color(it.color.toULong()).toArgb().toLong() and 0xFFFFFFFFL
                AppTheme(it.id, argb, argb)
            }
        }

        /** The palette of a theme: theme_N has ColorPalettes.PaletteN; an unknown id the default's. */
        fun palette(id: String): ThemeColors {
            val palettes = listOf(
                ColorPalettes.Palette1, ColorPalettes.Palette2, ColorPalettes.Palette3, ColorPalettes.Palette4,
                ColorPalettes.Palette5, ColorPalettes.Palette6, ColorPalettes.Palette7, ColorPalettes.Palette8,
                ColorPalettes.Palette9, ColorPalettes.Palette10, ColorPalettes.Palette11, ColorPalettes.Palette12,
                ColorPalettes.Palette13, ColorPalettes.Palette14, ColorPalettes.Palette15, ColorPalettes.Palette16,
                ColorPalettes.Palette17, ColorPalettes.Palette18,
            )
            return palettes[all.indexOf(byId(id))]
        }

        /** An unknown id (a theme no longer offered) falls back to the default theme. */
        fun byId(id: String): AppTheme = all.firstOrNull { it.id == id } ?: all.first { it.id == ThemePresets.defaultTheme.id }
    }
}
