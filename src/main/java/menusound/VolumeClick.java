package menusound;

import com.brasarix.alchemy.feature.menu.sound.MenuSoundModule;

import ds.a_2;

/** A tap on the volume button flips the sound. */
public final class VolumeClick implements a_2 {
    public final MenuSoundModule module;

    public VolumeClick(MenuSoundModule module) {
        this.module = module;
    }

    @Override
    public Object invoke() {
        module.toggleSound();
        return ie.k_2.a;
    }
}
