/*
 * Acts as the theme picker's composable body, run as a Function2 with a composer and change flags.
 * On each call it reads the current theme from themeState, passes it with themeCombo's theme list
 * to ThemeSection, and sends a chosen theme to actions.selectTheme together with the combo and
 * view model.
 */
package app.settings;

import actions.SettingsActions;
import androidx.compose.runtime.Composer;
import app.theme.ThemePickerComponents;
import composeadapter.ComposerBridge;
import composeadapter.StateAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.AppTheme;
import picker.ThemeCombo;

/** The theme picker dialog's content: the theme section over the chosen theme; a pick is saved and closes it. */
public final class ThemePickerContent implements Function2<Object, Object, Object> {

    private final ThemeCombo themeCombo;
    private final SettingsActions actions;
    private final SettingsViewModel viewModel;
    private final StateAdapter themeState;
    private final int id;

    public ThemePickerContent(ThemeCombo themeCombo, SettingsActions actions, SettingsViewModel viewModel, StateAdapter themeState, int id) {
        this.themeCombo = themeCombo;
        this.actions = actions;
        this.viewModel = viewModel;
        this.themeState = themeState;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ThemeSection gets 0 as its changed flags, not the caller's changed value.
        ThemePickerComponents.INSTANCE.ThemeSection((AppTheme) themeState.getValue(), themeCombo.getThemes(), theme -> {
            actions.selectTheme(themeCombo, theme, viewModel);
            return Unit.INSTANCE;
        }, ComposerBridge.real((Composer) composer), 0);
        ComposerBridge.of((Composer) composer);
        return Unit.INSTANCE;
    }
}
