/*
 * Ready listener with no arguments, registered by MenuSoundModule. When music is ready it posts a
 * ReadyUpdate to the bound sound view, and does nothing if none is bound.
 */
package com.brasarix.alchemy.feature.menu.sound;

import menusound.MenuSoundView;
import menusound.ReadyUpdate;

import ie.k_2;

import ds.a_2;

import ue.i_2;

public final class MusicReadyHandler extends i_2 implements a_2 {

    public MusicReadyHandler(Object obj) {
        super(0, obj, MenuSoundModule.class, "onMusicReadyListener", "onMusicReadyListener()V", 0);
    }

    @Override
    public Object invoke() {
        MenuSoundModule self = (MenuSoundModule) this.v;
        MenuSoundView v = self.boundView;
        if (v != null) {
            v.post(new ReadyUpdate(self));
        }
        return k_2.a;
    }
}
