package rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Sends the user to the game's store page to leave a rating.
 */
open class RateManager {

    /** The game's own page, or another app's (the promoted game the shop rewards installing). */
    fun openStorePage(context: Context, packageName: String = context.packageName) {
        // The market: scheme needs an app that handles it; when none does, the same listing opens
        // as a web page.
        try {
            context.startActivity(market("market://details?id=$packageName"))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(market("https://play.google.com/store/apps/details?id=$packageName"))
        }
    }

    private fun market(uri: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
