package menusound;

import ds.a_2;

import te.l_2;

/**
 * The background music as the legacy menu drives it. The music player belongs to the settings
 * part; its implementation is joined to this interface when that part is in the build.
 */
public interface MusicPlayer {
    /** Called with the load progress of the music pack, a Float from 0 to 1. */
    void addProgressListener(l_2 listener);

    void addReadyListener(a_2 listener);

    /** Called with the Throwable that stopped loading or playing. */
    void addErrorListener(l_2 listener);

    boolean isReady();

    boolean isPlaying();

    void play();

    void pause();
}
