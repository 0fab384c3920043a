/*
 * Wraps an AssetDirectory so SoundLoader can receive it as its assetDirectory setting.
 */
package app.sound

import app.assets.AssetDirectory

class SoundAssetConfig(
    val assetDirectoryProvider: AssetDirectory,
)
