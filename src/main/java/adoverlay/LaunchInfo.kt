package adoverlay

/** The overlay's name for what an ad asks to open. */
typealias LaunchInfo = overlay.IntentData
