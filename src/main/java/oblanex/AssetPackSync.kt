package oblanex

import android.util.Log

/** The asset-pack manager's sync of the active packs; log is where its failures go. */
class AssetPackSync private constructor() {
    class PackLog(private val tag: String) {
        fun error(message: String) {
            Log.e(tag, message)
        }
    }

    companion object {
        @JvmField
        val log = PackLog("AssetPackManager")
    }
}
