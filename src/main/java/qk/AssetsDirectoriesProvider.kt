package qk

import app.assets.AssetDirectory

/**
 * The folders of the "music" and "sounds" asset packs, built on first use.
 */
class AssetsDirectoriesProvider(
    private val assetPackManager: ff.b_2,
) {
    val musicDirectory: Lazy<AssetDirectory> = lazy { AssetDirectory(assetPackManager, "music") }

    val soundsDirectory: Lazy<AssetDirectory> = lazy { AssetDirectory(assetPackManager, "sounds") }
}
