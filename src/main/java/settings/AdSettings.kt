package settings

import com.google.android.gms.internal.ads.qg_2

/** The ad flags in force: each key gives its default, as no server configuration reaches this build. */
class AdSettings {
    val flags = Flags()

    class Flags {
        fun get(key: qg_2): Any = key.defaultValue
    }

    companion object {
        @JvmField
        val instance = AdSettings()
    }
}
