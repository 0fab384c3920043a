/*
 * A Runnable that carries one load-progress reading to the module's volume button. run reads
 * boundView when it executes, so the update is skipped if no button is bound then.
 */
package menusound;

import com.brasarix.alchemy.feature.menu.sound.MenuSoundModule;

/** Shows the music pack's load progress (0..1) on the bound volume button. */
public final class ProgressUpdate implements Runnable {
    public final MenuSoundModule module;
    public final Float progress;

    public ProgressUpdate(MenuSoundModule module, Float progress) {
        this.module = module;
        this.progress = progress;
    }

    @Override
    public void run() {
        MenuSoundView v = module.boundView;
        if (v != null && progress != null) {
            // Scales the 0..1 fraction to the bar's max and rounds it: 0.42 with a max of 100 sets
            // 42.
            v.progress.setProgress(Math.round(progress * v.progress.getMax()));
        }
    }
}
