package oblanex

import com.google.android.play.core.assetpacks.AssetPackManager

/**
 * The background-music pack ("music"). The settings screen and its view model know it as
 * AssetPackRepository.
 */
class MusicAssetPack(
    manager: AssetPackManager,
    packName: String,
) : AssetPackSource(manager, packName)

typealias AssetPackRepository = MusicAssetPack
