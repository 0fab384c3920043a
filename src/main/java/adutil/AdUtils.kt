package adutil

import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.ads.x80
import ui.layout.IntentLauncher

/** The ad utilities' intent starts, under the name the overlay launcher uses: they open through IntentLauncher. */
object AdUtils {
    @JvmStatic
    fun startActivity(context: Context, intent: Intent) = IntentLauncher.openIntent(context, intent)

    @JvmStatic
    fun startActivityTracked(context: Context, intent: Intent, tracker: x80?, target: String?) =
        IntentLauncher.openWithOptions(context, intent, tracker, target)
}
