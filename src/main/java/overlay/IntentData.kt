package overlay

import android.content.Intent

/**
 * What an ad asks to open: a prebuilt intent, or the URL with its MIME type, package, component
 * ("package/class") and flags; fromLauncher opens the URL through IntentLauncher.openUri. An ad overlay
 * (where it is named adoverlay.LaunchInfo) may prefer to open it from the ad's activity and names the
 * listener told how the launch went (extra).
 */
class IntentData(
    val url: String?,
    val mimeType: String?,
    val packageName: String?,
    val component: String,
    val flags: String?,
    val intent: Intent?,
    val fromLauncher: Boolean,
    val preferActivityContext: Boolean = false,
    val extra: ResultListener? = null,
)
