/*
 * Builds one settings row per id from the shared viewModel and actions. Id 0 is the vibration row,
 * 1 the theme row with its picker dialog, 2 the reminder row, 3 the icon row, and any other id the
 * sounds pack row. Every branch first merges a flag from f(modifier) into changed and calls R
 * instead of building when O returns false. Callbacks are read through L() and rebuilt and stored
 * with h0 only when h returns true for a captured object or L() returned j1.n_2.a.
 */
package app.settings

import actions.SettingsActions
import audio.AudioPackItem
import colors.Themes
import com.brasarix.alchemy.R
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.z3_2
import components.SettingRowKt
import ui.dialog.DialogStateHolder
import dialogs.AppDialogKt
import app.migrations.s_2
import lambdas.ClickAction
import lambdas.ValueCallback
import app.state.LoadState
import packs.AudioPackRowKt
import rows.ReminderRowKt
import model.AppTheme
import themepicker.ThemeRowKt

/**
 * viewModel and actions are shared by all branches, and id only selects which row is built.
 */
class SettingsDialogContent(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val actions: SettingsActions,
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(rawModifier: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        when (id) {
            0 -> {
                val modifier = rawModifier as x1.p_2
                val composer = rawComposer as s_2
                var changed = rawChanged as Int
                // With the bits of value 2 and 4 both clear, f(modifier) adds 4 when true and 2
                // when false. Only changed and 0xe is passed on to the row.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val setting = this.viewModel.primarySetting
                    val title = c4_2.v(R.string.settings_vibration, composer)
                    val actions = this.actions
                    val actionsChanged = composer.h(actions)
                    // Without the j1.n_2.a check, the first run would pass whatever L() returned
                    // instead of a callback, because h may return false.
                    var onClick = composer.L()
                    if (actionsChanged || onClick === j1.n_2.a) {
                        onClick = ActionsCallback(actions, 0)
                        composer.h0(onClick)
                    }
                    // The third slot is null here, where the id 3 branch passes its icon.
                    SettingRowKt.SettingRow(
                        modifier, setting, null, title, null, null,
                        onClick as Function0<Any?>, composer, changed and 0xe, 52,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val modifier = rawModifier as x1.p_2
                val composer = rawComposer as s_2
                var changed = rawChanged as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val viewModel = this.viewModel
                    val themeCombo = viewModel.themePicker
                    // themeState.value is cast to AppTheme below, so both the flow and
                    // Themes.defaultTheme must yield AppTheme values.
                    val themeState = j1.i_2.k(themeCombo.selectedTheme, Themes.defaultTheme, null, composer, 0, 2)
                    // h5_2.y(composer) picks darkColor when true and lightColor otherwise. The
                    // pick goes through e2.a0_2.c before reaching ThemeRow.
                    val color = e2.a0_2.c(
                        if (h5_2.y(composer)) (themeState.value as AppTheme).darkColor
                        else (themeState.value as AppTheme).lightColor
                    )
                    val viewModelChanged = composer.h(viewModel)
                    val actions = this.actions
                    // ClickAction captures both viewModel and actions, so a true result from h for
                    // either one rebuilds it.
                    val anyChanged = viewModelChanged or composer.h(actions)
                    var onClick = composer.L()
                    // empty is read once and reused for the dismiss callback check below.
                    val empty = j1.n_2.a
                    if (anyChanged || onClick === empty) {
                        onClick = ClickAction(7, viewModel, actions)
                        composer.h0(onClick)
                    }
                    ThemeRowKt.ThemeRow(modifier, color, onClick as Function0<Any?>, composer, changed and 0xe, 0)
                    // The dialog is built only while the Boolean read from shownFlow() is true.
                    // Each side passes its own integer to W, and both meet at p(false).
                    if (j1.i_2.k(viewModel.themePickerDialog.shownFlow(), false, null, composer, 48, 2).value as Boolean) {
                        composer.W(-1468497553)
                        val dialog = viewModel.themePickerDialog
                        val dialogChanged = composer.h(dialog)
                        var onDismiss = composer.L()
                        if (dialogChanged || onDismiss === empty) {
                            // With id 0, invoking this adapter calls hide() on a
                            // DialogStateHolder, and the result is discarded.
                            val hideReference = FunctionRefAdapter(
                                0, dialog, DialogStateHolder::class.java, "hide", "hide()Z", 8, 0,
                            )
                            composer.h0(hideReference)
                            onDismiss = hideReference
                        }
                        AppDialogKt.AppDialog(
                            onDismiss as Function0<Any?>,
                            null,
                            r1.j_2.c(-1905411396, ThemePickerContent(themeCombo, actions, viewModel, themeState, 0), composer),
                            composer,
                            384,
                            2,
                        )
                    } else {
                        composer.W(-1471540296)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
                return Unit
            }
            2 -> {
                val modifier = rawModifier as x1.p_2
                val composer = rawComposer as s_2
                var changed = rawChanged as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val setting = this.viewModel.reminderSetting
                    val actions = this.actions
                    val actionsChanged = composer.h(actions)
                    var onClick = composer.L()
                    if (actionsChanged || onClick === j1.n_2.a) {
                        // ActionsCallback ids keep the rows apart: 0 for vibration, 1 for icon and
                        // 2 for reminder.
                        onClick = ActionsCallback(actions, 2)
                        composer.h0(onClick)
                    }
                    ReminderRowKt.ReminderRow(modifier, setting, onClick as Function0<Any?>, composer, changed and 0xe)
                } else {
                    composer.R()
                }
                return Unit
            }
            3 -> {
                val modifier = rawModifier as x1.p_2
                val composer = rawComposer as s_2
                var changed = rawChanged as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val setting = this.viewModel.iconSetting
                    val title = c4_2.v(R.string.settings_icon, composer)
                    val icon = z3_2.q(R.drawable.ic_app_icon, composer, 0)
                    val actions = this.actions
                    val actionsChanged = composer.h(actions)
                    var onClick = composer.L()
                    if (actionsChanged || onClick === j1.n_2.a) {
                        onClick = ActionsCallback(actions, 1)
                        composer.h0(onClick)
                    }
                    SettingRowKt.SettingRow(
                        modifier, setting, icon, title, null, null,
                        onClick as Function0<Any?>, composer, (changed and 0xe) or 0x200, 48,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val modifier = rawModifier as x1.p_2
                val composer = rawComposer as s_2
                var changed = rawChanged as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val soundPack = this.viewModel.soundState
                    // The three reads start from NOT_LOADED, null and false. progress is cast to
                    // Float?, so a null progress reaches the item unchanged.
                    val loadState = j1.i_2.k(soundPack.loadState, LoadState.NOT_LOADED, null, composer, 48, 2)
                    val progress = j1.i_2.k(soundPack.progress, null, null, composer, 48, 2)
                    val enabled = j1.i_2.k(soundPack.enabled, false, null, composer, 48, 2)
                    // The size text is a fixed literal, not a string resource.
                    val item = AudioPackItem(
                        R.drawable.ic_sounds,
                        c4_2.v(R.string.sounds, composer),
                        "2 Mb",
                        loadState.value as LoadState,
                        progress.value as Float?,
                        enabled.value as Boolean,
                    )
                    val actions = this.actions
                    // Each of the three callbacks checks both actions and soundPack separately.
                    // AudioPackAction with 1 is passed as the first action and with 0 as the
                    // second, so swapping the ids swaps the row's two actions.
                    val firstChanged = composer.h(actions) or composer.h(soundPack)
                    var onFirst = composer.L()
                    val empty = j1.n_2.a
                    if (firstChanged || onFirst === empty) {
                        onFirst = AudioPackAction(actions, soundPack, 1)
                        composer.h0(onFirst)
                    }
                    val firstAction = onFirst as Function0<Any?>
                    val secondChanged = composer.h(actions) or composer.h(soundPack)
                    var onSecond = composer.L()
                    if (secondChanged || onSecond === empty) {
                        onSecond = AudioPackAction(actions, soundPack, 0)
                        composer.h0(onSecond)
                    }
                    val secondAction = onSecond as Function0<Any?>
                    val callbackChanged = composer.h(actions) or composer.h(soundPack)
                    var onValue = composer.L()
                    if (callbackChanged || onValue === empty) {
                        // ValueCallback fills the row's Function1 slot, unlike the two Function0
                        // actions.
                        onValue = ValueCallback(22, actions, soundPack)
                        composer.h0(onValue)
                    }
                    AudioPackRowKt.AudioPackRow(
                        modifier, item, firstAction, secondAction,
                        onValue as Function1<Any?, Any?>, composer, changed and 0xe, 0,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
