package app.shop

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.runtime.ComposableLambda
import com.brasarix.alchemy.R

/**
 * The shop screen: the top bar with the hint balance, then one card (ShopLazyColumnContent ->
 * ShopItemContent -> ColorGroupContent) with the free rewards (hints panel, rating, the two
 * shares, the install banner), the hint packs and perks, and the close button.
 */
@Composable
fun ShopContent(vm: ShopHeaderVm, onClose: () -> Unit) {
    val close = rememberUpdatedState(onClose)
    val content = remember(vm) {
        val logic = vm.coreLogic
        ShopLazyColumnContent(
            header = ComposableLambda(-1_514_021_001, ShopRowRenderer(1, vm), true),
            extraPadding = 8f,
            hintsSection = ComposableLambda(-1_514_021_002, ShopSectionRenderer(3, logic), true),
            rateSection = ComposableLambda(-1_514_021_003, ShopSectionRenderer(0, logic), true),
            shareSection = ComposableLambda(-1_514_021_004, ShopSectionRenderer(1, logic), true),
            extraSections = listOf(ListSlot(ComposableLambda(-1_514_021_005, ShopSectionRenderer(2, logic), true))),
            rewardBannerSection = ComposableLambda(-1_514_021_006, ShopSectionRenderer(4, logic), true),
            paidShopSection = ComposableLambda(-1_514_021_007, ShopRowRenderer(0, vm), true),
            closeButton = ComposableLambda(-1_514_021_008, CloseSlot { close.value() }, true),
        )
    }
    LazyColumn(Modifier.fillMaxWidth(), content = content)
}

/** An item of the card's slot list, which ColorGroupContent calls as an app.functions.Function3. */
private class ListSlot(val lambda: ComposableLambda) : app.functions.Function3 {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(modifier, composer as Composer, changed as Int)
}

/** The card's action slot (CloseSlot draws it): closes the shop. */
@Composable
fun ShopCloseButton(modifier: Modifier, onClose: () -> Unit) {
    Button(onClick = onClose, modifier = modifier) { Text(stringResource(R.string.shop_close)) }
}
