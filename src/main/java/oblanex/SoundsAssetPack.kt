package oblanex

import com.google.android.play.core.assetpacks.AssetPackManager

/**
 * The sound-effects pack ("sounds").
 */
class SoundsAssetPack(
    manager: AssetPackManager,
    packName: String,
) : AssetPackSource(manager, packName)
