package app.shop

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.runtime.ComposableLambda
import composeadapter.composableLambdaInstance
import app.dialogs.SlotItemContent
import app.ui.detail.IngredientDetailsContentLambda

/**
 * Fills the shop list with four items in this order: the top bar slot, a fixed item, a details
 * item built from extraPadding, then the main shop item, which gets all remaining parts.
 */
@Suppress("UNCHECKED_CAST")
class ShopLazyColumnContent(
    val header: ComposableLambda,
    val extraPadding: Float,
    val hintsSection: ComposableLambda,
    val rateSection: ComposableLambda,
    val shareSection: ComposableLambda,
    val extraSections: List<*>,
    val rewardBannerSection: ComposableLambda,
    val paidShopSection: ComposableLambda,
    val closeButton: ComposableLambda
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The first argument to composableLambdaInstance is the lambda's key. It must stay stable
        // and distinct for each item so Compose can match the lambda across recompositions.
        scope.item(
            content = composableLambdaInstance(594904850, true, SlotItemContent(this.header, 1))
                as @Composable LazyItemScope.() -> Unit
        )
        // This item captures nothing: a 12 dp gap (ComposableSingletons' contentLambda, switch 10,
        // whose merged switch is out of the build).
        scope.item { Spacer(Modifier.height(12.dp)) }
        scope.item(
            content = composableLambdaInstance(1019643098, true, IngredientDetailsContentLambda(this.extraPadding, 1))
                as @Composable LazyItemScope.() -> Unit
        )
        scope.item(
            content = composableLambdaInstance(
                1153230009, true, ShopItemContent(
                    this.extraPadding,
                    this.hintsSection,
                    this.rateSection,
                    this.shareSection,
                    this.extraSections,
                    this.rewardBannerSection,
                    this.paidShopSection,
                    this.closeButton
                )
            ) as @Composable LazyItemScope.() -> Unit
        )
    }
}
