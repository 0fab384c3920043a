/*
 * Seeds a SavedStateHandle with the settings screen's starting state: theme and language picker
 * visibility, the selected theme and locale, and the checked flags for night mode, system UI
 * hiding and sound. It rejects null dependencies first, then reads each value from its controller
 * or memory.
 */
package com.brasarix.settings.vm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import qg.LangSettings;

import qg.LocaleController;

import tg.SystemUiHideMemory;

import vg.NightModeMemory;
import vg.NightModeMemoryImpl;

import wb.Checks;

import xg.ThemeController;
import xg.ThemeControllerImpl;

import wg.SoundMemory;
import wg.SoundMemoryImpl;

import tg.SystemUiHideMemoryImpl;

public final class SettingsVmImpl extends ViewModel {
  public SettingsVmImpl(
      SavedStateHandle savedStateHandle,
      NightModeMemory nightModeMemory,
      SoundMemory soundMemory,
      SystemUiHideMemory systemUiHideMemory,
      ThemeController themeController,
      LocaleController localeController
  ) {
    Checks.requireNotNull(savedStateHandle, "savedStateHandle");
    Checks.requireNotNull(nightModeMemory, "nightModeMemory");
    Checks.requireNotNull(soundMemory, "soundMemory");
    Checks.requireNotNull(systemUiHideMemory, "systemUiHideMemory");
    Checks.requireNotNull(themeController, "themeController");
    Checks.requireNotNull(localeController, "localeController");

    // The theme controller and the three memories are cast to their Impl classes, so any other
    // implementation passed in fails with a ClassCastException.
    ThemeControllerImpl themeControllerImpl = (ThemeControllerImpl) themeController;
    Boolean hidden = Boolean.FALSE;
    // getLiveData with an initial value stores it only when the key has no saved value, so after
    // process restore the saved picker state and selections win over these defaults.
    savedStateHandle.getLiveData("_showThemePickerLiveData", hidden);
    savedStateHandle.getLiveData("_selectedThemeLiveData", themeControllerImpl.getSelectedTheme());

    // Setting keys are "<owner>_<key>"
    Boolean nightModeChecked = ((NightModeMemoryImpl) nightModeMemory).get();
    Checks.requireNotNull("_checked", "key");
    // Builds "NightModeSettingVMImpl" + '_' + "_checked" = "NightModeSettingVMImpl__checked", with
    // two underscores, unlike the system UI key below.
    savedStateHandle.getLiveData(new StringBuilder().append("NightModeSettingVMImpl").append('_').append("_checked")
        .toString(), nightModeChecked);

    LangSettings.INSTANCE.getAvailable();
    savedStateHandle.getLiveData("_showLangPickerLiveData", hidden);
    savedStateHandle.getLiveData("_selectedLangLiveData", localeController.getSelectedLocale());

    Boolean systemUiHideChecked = ((SystemUiHideMemoryImpl) systemUiHideMemory).get();
    Checks.requireNotNull("checked", "key");
    // Gives "SystemUiHideSettingVMImpl_checked" with one underscore, and code reading this flag
    // must use that same string.
    savedStateHandle.getLiveData(new StringBuilder().append("SystemUiHideSettingVMImpl").append('_').append("checked")
        .toString(), systemUiHideChecked);

    Boolean soundChecked = ((SoundMemoryImpl) soundMemory).get();
    Checks.requireNotNull("_checked", "key");
    savedStateHandle.getLiveData(new StringBuilder().append("SoundSettingVMImpl").append('_').append("_checked")
        .toString(), soundChecked);
  }
}
