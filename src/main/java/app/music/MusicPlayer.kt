package app.music

import android.media.MediaPlayer
import app.flow.FlagPreference
import kotlinx.coroutines.runBlocking

class MusicPlayer(
    val indexMemory: TrackIndexMemory,
    val musicEnableMemory: FlagPreference,
    val playlistSource: AssetSource,
) {

    val mediaPlayer: MediaPlayer by lazy { initMediaPlayer() }

    init {
        if (this.musicEnableMemory.value) {
            playCurrentTrack()
        }
    }

    // As the graph's player lambda (app.core.b1_2, case 11) builds it: each finished track starts the next.
    private fun initMediaPlayer(): MediaPlayer = MediaPlayer().apply { setOnCompletionListener(PlaybackCompletionListener(this@MusicPlayer)) }

    fun playCurrentTrack() {
        val files = playlistSource.assetDirectoryProvider.files().takeIf { it.isNotEmpty() } ?: return
        // Moves on to the next track, picks a random one when no index is stored yet, and wraps back to the first.
        val freshIndex = indexMemory.value.toInt().let {
            // With three files, a stored -1 picks randomly from 0..2, a stored 0 gives 1, and a
            // stored 2 gives 3, which wraps to 0.
            if (it < 0) (0..files.lastIndex).random()
            else it + 1
        }.takeIf { it <= files.lastIndex } ?: 0
        // Blocks the calling thread until the new index is stored, so it is saved before playback
        // starts.
        runBlocking { indexMemory.setValue(freshIndex) }
        val resource = files[freshIndex]
        mediaPlayer.pause()
        mediaPlayer.stop()
        // reset returns the player to its idle state, which setDataSource requires.
        mediaPlayer.reset()
        mediaPlayer.setDataSource(resource.file.path)
        // Prepares synchronously, so start runs only once the file is ready.
        mediaPlayer.prepare()
        mediaPlayer.start()
    }

}
