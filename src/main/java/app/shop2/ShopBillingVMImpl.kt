package app.shop2

import alchemy.PurchaseRepository
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.alchemy.StateHolder
import app.billing.BillingFlowLauncher
import app.dispatch.HostContext
import app.easypath.EasyPath
import app.purchase.AlchemyPurchaseHistory
import app.purchase.PurchaseItem
import app.purchase.PurchaseViewModel
import inputs.PackListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The shop's paid half, for ShopComposables.ShopScreen: the regional offers (showcaseController's
 * page, loading and error flows), the perks, and buying. A bought hint pack is consumed and credited by
 * the billing chain (PurchaseConsumer, xj.CountryOffers); a bought perk, from a purchase update or the
 * restored history (purchaseHistoryController), is marked bought here, which unlocks its switch.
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

    init {
        hostContext.launch {
            purchaseHistoryController.purchaseHistory?.let { restore(it) }
            purchaseHistoryController.selectedItem.collect { (it as PurchaseItem?)?.let { item -> markBought(item.productId) } }
        }
    }

    /** Marks bought the perks the purchase history shows. */
    suspend fun restore(history: AlchemyPurchaseHistory) {
        if (history.isEasyWayBought) easyPath.prefs.primaryFlag.setValue(true)
        if (history.isAlchemistsSenseBought) alchemistSense.prefs.primaryFlag.setValue(true)
    }

    private suspend fun markBought(productId: String) {
        val meta = purchaseHistoryController.billingClient
        if (meta.easyPath.containsProduct(productId)) easyPath.prefs.primaryFlag.setValue(true)
        if (meta.alchemistsSense.containsProduct(productId)) alchemistSense.prefs.primaryFlag.setValue(true)
    }

    fun buy(activity: Activity, productId: String): Job = hostContext.launch {
        inputReactor.consume()
        val outcome = customer.launchBillingFlow2(activity, productId)
        purchaseError.value = if (outcome.success) null else outcome.error?.message
    }
}
