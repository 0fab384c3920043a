package audio

import app.state.LoadState

/** What a pack row shows: its icon and title, the download size, the load state and progress, and whether that audio is on. */
data class AudioPackItem(
    val iconId: Int,
    val title: String,
    val size: String,
    val loadState: LoadState,
    val progress: Float?,
    val enabled: Boolean,
)
