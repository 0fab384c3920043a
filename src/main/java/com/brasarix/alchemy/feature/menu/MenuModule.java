/*
 * Connects the main menu screen to this module and to the sound sub-module. bindView gives each
 * menu button a click handler that receives this module. It then hands the nested sound view to
 * MenuSoundModule. dispatchSelection passes a string to onItemSelected, which holds the no-op
 * EmptyStringHandler until a handler is assigned.
 */
package com.brasarix.alchemy.feature.menu;

import menuview.MenuViewState;
import menuview.OnExitClick;
import menuview.OnFacebookClick;
import menuview.OnRateClick;
import menuview.OnShopClick;
import menuview.OnSoundClick;
import menuview.OnStartClick;
import menuview.OnVkClick;

import navigation.Navigator;

import com.brasarix.alchemy.feature.menu.sound.MenuSoundModule;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import te.l_2;

import viewcontract.ViewContract;

public final class MenuModule extends BaseViewModule<MenuViewState> {

    public final Navigator navigator;
    public final MenuSoundModule soundModule;
    /**
     * Starts as the shared no-op instance, so dispatchSelection can call g before a real handler
     * is assigned, with no null check.
     */
    public l_2 onItemSelected = EmptyStringHandler.instance;

    public MenuModule(Navigator navigator, MenuSoundModule soundModule) {
        super(MenuViewState.DEFAULT);

        this.navigator = navigator;
        this.soundModule = soundModule;
    }

    /**
     * Static helper that forwards the given string to whichever handler onItemSelected holds when
     * it is called.
     */
    public static final void dispatchSelection(MenuModule self, String string) {
        self.onItemSelected.g(string);
        MenuViewState v = self.boundView;
    }

    @Override
    public void bindView(ViewContract contract) { MenuViewState v = (MenuViewState) contract;
        v.onStart = new OnStartClick(this);
        v.onShop = new OnShopClick(this);
        v.onSound = new OnSoundClick(this);
        v.onRate = new OnRateClick(this);
        v.onFacebook = new OnFacebookClick(this);
        v.onVk = new OnVkClick(this);
        v.onExit = new OnExitClick(this);
        // The volume button is wired each time the menu binds, through the sound module's own
        // bindView.
        soundModule.bind(v.soundView);
    }

}
