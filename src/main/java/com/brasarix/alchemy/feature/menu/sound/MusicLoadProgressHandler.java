/*
 * Progress listener that MenuSoundModule registers on the music player. It posts each Float
 * progress to the bound sound view as a ProgressUpdate, and drops it when no view is bound.
 */
package com.brasarix.alchemy.feature.menu.sound;

import menusound.MenuSoundView;
import menusound.ProgressUpdate;

import ie.k_2;

import te.l_2;

import ue.i_2;

public final class MusicLoadProgressHandler extends i_2 implements l_2 {

    public MusicLoadProgressHandler(Object obj) {
        super(1, obj, MenuSoundModule.class, "onMusicLoadProgress", "onMusicLoadProgress(Ljava/lang/Float;)V", 0);
    }

    @Override
    public Object g(Object o) {
        Float progress = (Float) o;
        MenuSoundModule module = (MenuSoundModule) this.v;
        MenuSoundView v = module.boundView;
        if (v != null) {
            v.post(new ProgressUpdate(module, progress));
        }
        return k_2.a;
    }
}
