package app.flags

/** The one-time flags a restored save sets, so a returning player skips the introductions. */
enum class ConfigFlag {
    WELCOME, MIXING, HINTS, COLLECTION, DAILY, FINISHED;

    val key: String get() = name.lowercase()
}
