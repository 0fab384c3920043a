package app.resources

import java.io.File

/**
 * One audio file of an asset pack. name is the file name without its extension, which is what
 * SoundLoader's name lists match.
 */
data class SoundResource(
    val name: String,
    val file: File,
)
