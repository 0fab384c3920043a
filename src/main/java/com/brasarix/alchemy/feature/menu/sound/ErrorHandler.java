/*
 * Error listener that MenuSoundModule registers on the music player. On a Throwable it posts an
 * ErrorUpdate to the bound sound view, if there is one. It then turns sound off, pauses music and
 * refreshes the icon.
 */
package com.brasarix.alchemy.feature.menu.sound;

import menusound.ErrorUpdate;
import menusound.MenuSoundView;

import ie.k_2;

import te.l_2;

import ue.i_2;

public final class ErrorHandler extends i_2 implements l_2 {

    public ErrorHandler(Object obj) {
        super(1, obj, MenuSoundModule.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object g(Object o) {
        Throwable throwable = (Throwable) o;
        MenuSoundModule self = (MenuSoundModule) this.v;
        MenuSoundView v = self.boundView;
        // With no bound view only the posting is skipped; the setting, pause and refresh still
        // run.
        if (v != null) {
            v.post(new ErrorUpdate(throwable, self));
        }
        // A playback error turns the sound off.
        self.soundController.soundSettings.setEnabled(false);
        self.soundController.musicPlayer.pause();
        // Runs after the setting is saved as off, so the icon and loading flag match the new
        // state.
        self.refreshIcon();
        return k_2.a;
    }

}
