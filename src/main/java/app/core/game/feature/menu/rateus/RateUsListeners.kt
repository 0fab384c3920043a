/*
 * Click handlers for the rate-us card. Each holds the MenuRateUsModule and reaches its activity
 * and interactor only when invoked. Rate starts an activity before recording; the other three only
 * forward to onLater, onNever or onClosed.
 */
package app.core.game.feature.menu.rateus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brasarix.alchemy.feature.menu.rateus.MenuRateUsModule

/** Rate: the game's store page opens (the Play Store app, else the web page) and the rating is recorded. */
class OnRateClickListener(private val module: MenuRateUsModule) : () -> Unit {
    override fun invoke() {
        val packageName = module.activity.packageName
        // With no app for the market scheme, startActivity throws ActivityNotFoundException and
        // the web address is tried instead. An exception from that second start is not caught, so
        // onRated then does not run.
        try {
            module.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            module.activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
        module.interactor.onRated()
    }
}

class OnLaterClickListener(private val module: MenuRateUsModule) : () -> Unit {
    override fun invoke() = module.interactor.onLater()
}

class OnNoClickListener(private val module: MenuRateUsModule) : () -> Unit {
    override fun invoke() = module.interactor.onNever()
}

class OnCloseClickListener(private val module: MenuRateUsModule) : () -> Unit {
    override fun invoke() = module.interactor.onClosed()
}
