package colors

import model.AppTheme
import picker.ThemeCombo

object Themes {
    /** The theme shown before the saved one is read: ThemePresets' default, theme_4. */
    @JvmStatic
    val defaultTheme: AppTheme get() = ThemeCombo.byId(app.settings2.ThemePreference.DEFAULT_THEME)
}
