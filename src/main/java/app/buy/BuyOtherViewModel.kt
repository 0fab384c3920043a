/*
 * Exposes the primary and secondary flag preferences of EasyPath and of the purchase repository as
 * value flows. It also keeps the billing launcher, the pack listener and the optional host context
 * for callers.
 */
package app.buy

import androidx.lifecycle.SavedStateHandle
import alchemy.PurchaseRepository
import app.billing.BillingFlowLauncher
import state.SavedStateScope as TaggedDispatcher
import app.easypath.EasyPath
import inputs.PackListener
import app.session.HostContext

class BuyOtherViewModel(
    savedStateHandle: SavedStateHandle,
    val customer: BillingFlowLauncher,
    val easyPath: EasyPath,
    val alchemistSense: PurchaseRepository,
    val inputReactor: PackListener,
    val sessionStore: HostContext?,
) {

    init {
        // The result is discarded, so this line runs only for what the constructor does.
        TaggedDispatcher(savedStateHandle, "BuyOtherVMImpl")
    }

    val easyPathEnabled = easyPath.prefs.primaryFlag.valueFlow
    val easyPathText = easyPath.prefs.secondaryFlag.valueFlow
    val alchemistEnabled = alchemistSense.prefs.primaryFlag.valueFlow
    val alchemistText = alchemistSense.prefs.secondaryFlag.valueFlow
}
