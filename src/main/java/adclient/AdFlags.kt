package adclient

import settings.AdSettings

/** The ad flags in force under the name the overlay launcher reads them by: its store is settings.AdSettings' flags. */
class AdFlags private constructor() {
    val store: AdSettings.Flags
        get() = AdSettings.instance.flags

    companion object {
        @JvmField
        val instance = AdFlags()
    }
}
