package app.music

import android.media.MediaPlayer

/**
 * When a track ends, the player moves on to the next one.
 */
class PlaybackCompletionListener(
    private val musicPlayer: MusicPlayer,
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        musicPlayer.playCurrentTrack()
    }
}
