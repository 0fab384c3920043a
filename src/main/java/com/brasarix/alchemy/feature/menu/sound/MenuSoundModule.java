/*
 * Runs the menu's volume button from a SoundController. The constructor registers progress, ready
 * and error listeners on the music player, and each calls back into this module. bindView sets the
 * click handler and the on/off icon and clears the loading flag. refreshIcon reads the icon and
 * the loading flag again from the controller. toggleSound flips the saved setting, starts or
 * pauses playback, and then refreshes.
 */
package com.brasarix.alchemy.feature.menu.sound;

import menusound.MenuSoundView;
import menusound.VolumeClick;
import menusound.SoundController;

import com.brasarix.alchemy.R;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import viewcontract.ViewContract;

public final class MenuSoundModule extends BaseViewModule<MenuSoundView> {

    public final SoundController soundController;

    public MenuSoundModule(SoundController soundController) {
        // No default view state is passed. The listener handlers and refreshIcon check boundView
        // for null before they use it.
        super(null);
        this.soundController = soundController;

        soundController.musicPlayer.addProgressListener(new MusicLoadProgressHandler(this));
        soundController.musicPlayer.addReadyListener(new MusicReadyHandler(this));
        soundController.musicPlayer.addErrorListener(new ErrorHandler(this));
    }

    @Override
    public void bindView(ViewContract contract) { MenuSoundView v = (MenuSoundView) contract;
        v.onClick = new VolumeClick(this);
        int icon = soundController.isSoundOn() ? R.drawable.ic_baseline_volume_up_24 : R.drawable.ic_baseline_volume_off_24;
        v.icon.setImageResource(icon);
        // Loading is cleared here whatever the music readiness; refreshIcon later sets it from
        // isMusicReady.
        v.setLoading(false);
    }

    public final void refreshIcon() {
        MenuSoundView v = boundView;
        if (v != null) {
            int iconId = soundController.isSoundOn() ? R.drawable.ic_baseline_volume_up_24 : R.drawable.ic_baseline_volume_off_24;
            v.icon.setImageResource(iconId);
        }
        v = boundView;
        if (v != null) {
            // The loading indicator stays on while music is not ready.
            v.setLoading(!soundController.isMusicReady());
        }
    }

    /**
     * Saves the flipped setting before refreshIcon, so the icon shows the new value. Playback
     * starts only when turning on with music not playing. It pauses only when
     * turning off with music ready.
     */
    public final void toggleSound() {
        final SoundController sc = this.soundController;
        boolean isSoundOn = !sc.isSoundOn();
        sc.soundSettings.setEnabled(isSoundOn);

        // Readiness and playing state are read after the new setting is saved and before any play
        // or pause call.
        boolean isMusicReady = sc.isMusicReady();
        boolean isMusicPlaying = sc.musicPlayer.isPlaying();

        if (isSoundOn && !isMusicPlaying) {
            sc.musicPlayer.play();
        } else if (!isSoundOn && isMusicReady) {
            sc.musicPlayer.pause();
        }
        refreshIcon();
    }

}
