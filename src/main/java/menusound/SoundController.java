package menusound;

/** What the menu's volume button works on: the sound setting and the music player. */
public final class SoundController {
    public final SoundSettings soundSettings;
    public final MusicPlayer musicPlayer;

    public SoundController(SoundSettings soundSettings, MusicPlayer musicPlayer) {
        this.soundSettings = soundSettings;
        this.musicPlayer = musicPlayer;
    }

    public boolean isSoundOn() {
        return soundSettings.isEnabled();
    }

    public boolean isMusicReady() {
        return musicPlayer.isReady();
    }
}
