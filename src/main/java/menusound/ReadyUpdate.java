package menusound;

import com.brasarix.alchemy.feature.menu.sound.MenuSoundModule;

/** The music is ready: the volume button shows the setting and readiness again. */
public final class ReadyUpdate implements Runnable {
    public final MenuSoundModule module;

    public ReadyUpdate(MenuSoundModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        module.refreshIcon();
    }
}
