/*
 * Composes one shop section chosen by kind from a ShopRewardsLogic: 0 is the rate dialog host, 1
 * and 2 are share buttons with the Fb and Vk icons and the first and second share state, 3 is the
 * hints panel, and any other value is the reward banner.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.ShopRewardsLogic
import app.consent2.ShareButton
import app.header.HeaderComposables
import app.hints.HintComposables
import app.rate.RateComposables
import com.brasarix.alchemy.R

class ShopSectionRenderer(val kind: Int, val logic: ShopRewardsLogic) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int) {
        var changed = flags
        // Bits under mask 6 describe the modifier; if the caller set none, composer.changed
        // decides, adding 4 for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        // Changed 2 alone masks to 2, which is not 18, so the section runs; 18 means an unchanged
        // modifier with value 16 set and value 1 clear, which may skip.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            when (kind) {
                0 -> RateComposables.RateDialogHost(
                    modifier,
                    this.logic.rateState,
                    composer,
                    changed and 0xe
                )
                1 -> ShareButton(
                    modifier,
                    this.logic.firstShareState,
                    R.drawable.ic_share_fb,
                    composer,
                    changed and 0xe
                )
                2 -> ShareButton(
                    modifier,
                    this.logic.secondShareState,
                    R.drawable.ic_share_vk,
                    composer,
                    changed and 0xe
                )
                3 -> HintComposables.HintsPanel(
                    modifier,
                    this.logic.hintState,
                    composer,
                    changed and 0xe
                )
                else -> HeaderComposables.RewardBanner(
                    modifier,
                    this.logic.bannerState,
                    composer,
                    changed and 0xe
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
