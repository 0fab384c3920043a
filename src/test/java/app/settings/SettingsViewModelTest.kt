/*
 * Tests SettingsViewModel against real preferences, asset packs and a ReminderAlarmScheduler, all
 * on the Robolectric application. The settings DataStore is cleared in init before the view model
 * is built, because property initialisers and init blocks run in declaration order. The view model
 * writes on its own scope, so each check waits through awaitTrue, which idles the main looper and
 * polls. The tests cover the rows' defaults, saving the theme, the theme dialog's shown flag in
 * the SavedStateHandle, vibration reaching VibratorHapticFeedback, and reminders setting and
 * cancelling two alarms.
 */
package app.settings

import android.app.AlarmManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.reminder.ReminderAlarmScheduler
import app.settings2.SettingsPreferences
import app.state.LoadState
import haptic.VibratorHapticFeedback
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
import app.settings2.settingDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Before
import picker.ThemeCombo
import androidx.compose.ui.graphics.Color
import app.theme2.ThemePresets
import oblanex.MusicAssetPack
import oblanex.SoundsAssetPack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val manager = (ff.p0_2.b(context).d as gf.f_2).a() as ff.b_2
    // The DataStore outlives a test's application, so each test starts from the defaults.
    init {
        // This block runs after context and manager are set and before settings and vm are built,
        // so the clear is done before anything reads the store.
        runBlocking<Unit> { context.settingDataStore.edit { it.clear() } }
    }

    private val settings = SettingsPreferences(context)
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))

    // As the graph builds it (ServiceFactory, view model 0).
    private val handle = SavedStateHandle()
    private val vm = SettingsViewModel(
        handle, settings, MusicAssetPack(manager, "music"), SoundsAssetPack(manager, "sounds"),
        ReminderAlarmScheduler(context),
    )

    /** The view model writes on its own scope; waits until the condition holds. */
    private fun awaitTrue(condition: () -> Boolean) {
        // Polls at most 200 rounds of an idle plus a 10 ms sleep, about two seconds, before the
        // final check fails with "timed out".
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun dialogRowsShowTheStoredSettings() {
        // After the clear, vibration, sounds and music default to on, while reminders and the icon
        // default to off and neither pack is loaded.
        awaitTrue { vm.primarySetting.checked.value && vm.soundState.enabled.value && vm.musicState.enabled.value }
        assertFalse(vm.reminderSetting.checked.value)
        assertFalse(vm.iconSetting.checked.value)
        assertEquals(LoadState.NOT_LOADED, vm.soundState.loadState.value)
        assertEquals(LoadState.NOT_LOADED, vm.musicState.loadState.value)
    }

    @Test
    fun themeSwatchIsSavedAndApplied() {
        // theme_4 is the theme selected once the store has been cleared.
        awaitTrue { vm.themePicker.selectedTheme.value.id == "theme_4" }
        vm.themePicker.select(ThemeCombo.byId("theme_7"))
        awaitTrue { vm.themePicker.selectedTheme.value.id == "theme_7" }
        assertEquals("theme_7", runBlocking { settings.themeSetting.getValueFlow().first() })
        // The picker draws Color(argb) of the theme's colour: the preset's own colour.
        assertEquals(Color(ThemePresets.theme7.color.toULong()), Color(vm.themePicker.selectedTheme.value.lightColor))
    }

    @Test
    fun themePickerDialogStateIsSavedInTheHandle() {
        assertEquals(false, vm.themePickerDialog.shownFlow().value)
        vm.themePickerDialog.show()
        // A view model restored from the same handle finds the dialog open.
        val restored = ui.dialog.DialogStateHolder(handle, "themePickerDialogVm")
        assertEquals(true, restored.shownFlow().value)
        // hide returns true only when it changes the state: the first call closes the dialog, the
        // second finds it already closed and returns false.
        assertTrue(restored.hide())
        assertFalse(restored.hide())
    }

    @Test
    fun togglesAreSavedAndReadByWhatUsesThem() {
        // Only isEnabled is called, so the first argument is passed as null.
        val haptics = VibratorHapticFeedback(null, settings.vibrationEnabled)
        assertTrue(haptics.isEnabled())
        vm.primarySetting.set(false)
        awaitTrue { !vm.primarySetting.checked.value }
        // A SettingsPreferences built anew over the same store must read false, so the value is
        // checked as saved.
        assertFalse(VibratorHapticFeedback(null, SettingsPreferences(context).vibrationEnabled).isEnabled())
    }

    @Test
    fun remindersOnScheduleTuesdayAndFridayAt18AndOffCancelsThem() {
        vm.reminderSetting.set(true)
        awaitTrue { alarms.scheduledAlarms.size == 2 }
        val days = alarms.scheduledAlarms.map {
            // Each alarm's trigger time becomes a Calendar in the default time zone so its
            // weekday, hour and minute can be read.
            Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }
        }
        assertEquals(setOf(Calendar.TUESDAY, Calendar.FRIDAY), days.map { it.get(Calendar.DAY_OF_WEEK) }.toSet())
        assertTrue(days.all { it.get(Calendar.HOUR_OF_DAY) == 18 && it.get(Calendar.MINUTE) == 0 })
        // Both trigger times must be later than now, so neither alarm fires at once.
        assertTrue(days.all { it.timeInMillis > System.currentTimeMillis() })

        vm.reminderSetting.set(false)
        // Turning the setting off must leave no alarm scheduled.
        awaitTrue { alarms.scheduledAlarms.isEmpty() }
    }
}
