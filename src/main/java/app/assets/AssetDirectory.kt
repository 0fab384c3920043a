package app.assets

import app.resources.SoundResource
import com.google.android.play.core.assetpacks.AssetPackManager
import java.io.File

/**
 * The assets folder of one asset pack. The pack location is looked up on every call, so files
 * appear as soon as the pack has been downloaded.
 */
class AssetDirectory(
    private val manager: AssetPackManager,
    private val packName: String,
) {

    /** The pack's files sorted by name; empty while the pack is not on the device. */
    fun files(): ArrayList<SoundResource> {
        val path = manager.getPackLocation(packName)?.assetsPath() ?: return ArrayList()
        val files = File(path).listFiles()?.filter { it.isFile }.orEmpty().sortedBy { it.name }
        return files.mapTo(ArrayList()) { SoundResource(it.nameWithoutExtension, it) }
    }
}
