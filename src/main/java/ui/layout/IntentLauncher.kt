package ui.layout

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.internal.ads.x80

/**
 * Opens what an ad asks for. Each open throws ActivityNotFoundException when no app takes the
 * intent; openUri answers 5 for an opened URI.
 */
object IntentLauncher {
    private const val OPENED = 5

    @JvmStatic
    fun openUri(context: Context, uri: Uri?): Int {
        openIntent(context, Intent(Intent.ACTION_VIEW, uri))
        return OPENED
    }

    @JvmStatic
    fun openIntent(context: Context, intent: Intent) {
        // An ad may open from a non-activity context, which needs a new task.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The launch options carry nothing this build can use, so the intent opens as it is. */
    @JvmStatic
    fun openWithOptions(context: Context, intent: Intent, options: x80?, target: String?) = openIntent(context, intent)

    @JvmStatic
    fun openInBrowser(context: Context, intent: Intent) =
        openIntent(context, Intent(Intent.ACTION_VIEW, intent.data).addCategory(Intent.CATEGORY_BROWSABLE))
}
