/*
 * Draws the shop's paid section from ShopBillingVMImpl. ShopScreen watches the showcase holder's
 * loading flow; once loading is no longer true, it lists up to four hint-pack rows and up to two
 * perk rows from the holder's current state. Every buy button calls vm.buy with the activity and
 * the product id. A failure message comes back through purchaseError and is shown at the bottom.
 * PerkRow watches its perk's two flags to choose between a price button and an on/off switch.
 */
package app.shop2

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.activity.compose.LocalActivity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alchemy.ScreenState
import app.alchemy.model.OtherProduct
import app.alchemy.model.PlayStyle
import settings.PreferenceGroup
import com.brasarix.alchemy.R
import items.ScreenItem
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The shop's paid half: the hint packs of the user's country with their store prices, then the
 * perks, each bought once and then switched on or off. The offers are the showcase holder's current
 * state, read again each time its loading ends.
 */
@Composable
fun ShopScreen(modifier: Modifier, vm: ShopBillingVMImpl) {
    val holder = vm.showcaseController
    // The flow is read untyped, and only the exact value true counts as loading, so null or any
    // other value falls through to the state check.
    @Suppress("UNCHECKED_CAST")
    val loading by (holder.loadingFlow as StateFlow<Any?>).collectAsState()
    val error by vm.purchaseError.collectAsState()
    // Billing needs a hosting Activity; the !! throws when the composition has none.
    val activity = LocalActivity.current!!
    // currentState is read, not collected, so it is taken again only when something recomposes
    // this screen, such as a change of loading.
    val state: ScreenState? = if (loading == true) null else holder.currentState
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.shop_paid_title), style = MaterialTheme.typography.titleMedium)
        when {
            loading == true -> Text(stringResource(R.string.shop_loading))
            state == null -> Text(stringResource(R.string.shop_no_offers))
            else -> {
                // listOfNotNull skips empty tiers, so a state with only primary and tertiary gives
                // two rows, in that order.
                listOfNotNull(state.primary, state.secondary, state.tertiary, state.quaternary).forEach { offer ->
                    OfferRow(offer) { vm.buy(activity, offer.product.productId) }
                }
                // Each perk row gets its own flag store: primaryOptions uses easyPath's prefs and
                // secondaryOptions uses alchemistSense's.
                state.primaryOptions?.let { PerkRow(it, vm.easyPath.prefs, vm, activity) }
                state.secondaryOptions?.let { PerkRow(it, vm.alchemistSense.prefs, vm, activity) }
            }
        }
        // The error shows under every branch, including loading, and stays until a later buy
        // starts and sets it back to null.
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

@Composable
private fun OfferRow(offer: ScreenItem, onBuy: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.shop_buy_hints, offer.tier.hints), Modifier.weight(1f))
        // Without a store price the button shows the placeholder text but stays clickable.
        Button(onClick = onBuy) { Text(offer.product.price ?: stringResource(R.string.shop_no_price)) }
    }
}

/** A perk: its price until bought, then its switch (the perk store's second flag). */
@Composable
private fun PerkRow(perk: OtherProduct, prefs: PreferenceGroup, vm: ShopBillingVMImpl, activity: Activity) {
    val scope = rememberCoroutineScope()
    // Both flags are null until their flows emit, so the row first shows the buy button and the
    // switch starts off.
    val bought by prefs.primaryFlag.getValueFlow().collectAsState(null)
    val enabled by prefs.secondaryFlag.getValueFlow().collectAsState(null)
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(if (perk.type == PlayStyle.EASY_PATH) R.string.shop_perk_easy_path else R.string.shop_perk_alchemists_sense),
            Modifier.weight(1f),
        )
        if (bought == true) {
            // The toggle suspends, so it runs in the row's scope; the new checked value comes back
            // through the flow, not from the callback's argument.
            Switch(checked = enabled == true, onCheckedChange = { scope.launch { prefs.secondaryFlag.toggle() } })
        } else {
            // Buying sets no flag here; the switch appears once ShopBillingVMImpl marks the
            // product bought.
            Button(onClick = { vm.buy(activity, perk.product.productId) }) {
                Text(perk.product.price ?: stringResource(R.string.shop_no_price))
            }
        }
    }
}
