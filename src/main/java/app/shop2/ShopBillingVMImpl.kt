package app.shop2

import alchemy.PurchaseRepository
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.alchemy.StateHolder
import app.billing.BillingFlowLauncher
import app.dispatch.HostContext
import app.easypath.EasyPath
import app.purchase.PurchaseViewModel
import inputs.PackListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The shop's paid half, for ShopComposables.ShopScreen: the regional offers (showcaseController's
 * page, loading and error flows), the purchases restored from the history (purchaseHistoryController),
 * the perks, and buying. A bought product is consumed and credited by the billing chain
 * (PurchaseConsumer, xj.CountryOffers); this only starts the store's purchase sheet.
 */
class ShopBillingVMImpl(
    savedStateHandle: SavedStateHandle,
    val showcaseController: StateHolder,
    val purchaseHistoryController: PurchaseViewModel,
    private val customer: BillingFlowLauncher,
    val easyPath: EasyPath,
    val alchemistSense: PurchaseRepository,
    private val inputReactor: PackListener,
    private val hostContext: HostContext,
) {
    /** Why the last purchase could not start; null when it started. */
    val purchaseError = MutableStateFlow<String?>(null)

    fun buy(activity: Activity, productId: String): Job = hostContext.launch {
        inputReactor.consume()
        val outcome = customer.launchBillingFlow2(activity, productId)
        purchaseError.value = if (outcome.success) null else outcome.error?.message
    }
}
