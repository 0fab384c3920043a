/*
 * Wraps the asset directory whose files the music player uses as its playlist.
 */
package app.music

import app.assets.AssetDirectory

class AssetSource(
    val assetDirectoryProvider: AssetDirectory,
)
