/*
 * Binds the four buttons of the inflated card to four nullable listener fields. Each click reads
 * its field when it happens, so a listener can be attached after construction and a null one
 * ignores the click. destroy nulls them all, so later clicks do nothing, and the companion binder
 * builds the view for its layout.
 */
package app.core.game.feature.menu.rateus

import android.view.View
import com.brasarix.alchemy.R
import viewcontract.LayoutBinder
import viewcontract.ViewContract

/** The menu's rate-us card (layout menu_rate_us_view): rate, later, no and close, each to its listener. */
class MenuRateUsView(root: View) : ViewContract(root) {
    var rateClickListener: (() -> Unit)? = null
    var laterClickListener: (() -> Unit)? = null
    var noClickListener: (() -> Unit)? = null
    var closeClickListener: (() -> Unit)? = null

    /**
     * requireViewById throws if the layout lacks any of these ids, so a missing button fails here
     * at construction.
     */
    init {
        root.requireViewById<View>(R.id.rate_us_rate).setOnClickListener { rateClickListener?.invoke() }
        root.requireViewById<View>(R.id.rate_us_later).setOnClickListener { laterClickListener?.invoke() }
        root.requireViewById<View>(R.id.rate_us_no).setOnClickListener { noClickListener?.invoke() }
        root.requireViewById<View>(R.id.rate_us_close).setOnClickListener { closeClickListener?.invoke() }
    }

    override fun destroy() {
        rateClickListener = null
        laterClickListener = null
        noClickListener = null
        closeClickListener = null
    }

    companion object {
        @JvmField
        val layout: LayoutBinder = object : LayoutBinder(R.layout.menu_rate_us_view) {
            override fun create(root: View): ViewContract = MenuRateUsView(root)
        }
    }
}
