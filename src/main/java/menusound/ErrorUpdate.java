package menusound;

import android.util.Log;

import com.brasarix.alchemy.feature.menu.sound.MenuSoundModule;

/** Loading or playing the music failed: the error is logged and the button stops showing progress. */
public final class ErrorUpdate implements Runnable {
    public final Throwable error;
    public final MenuSoundModule module;

    public ErrorUpdate(Throwable error, MenuSoundModule module) {
        this.error = error;
        this.module = module;
    }

    @Override
    public void run() {
        Log.w("MenuSound", "music stopped", error);
        MenuSoundView v = module.boundView;
        if (v != null) {
            v.setLoading(false);
        }
    }
}
