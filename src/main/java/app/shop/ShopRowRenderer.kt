/*
 * Composes one shop region by kind: 0 draws ShopScreen with the view model's contentLogic, and any
 * other value draws ShopHeader with headerParams.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.header.HeaderComposables
import app.shop2.ShopComposables

class ShopRowRenderer(val kind: Int, val viewModel: ShopHeaderVm) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int) {
        var changed = flags
        // When the caller left the modifier's bits (mask 6) empty, the composer is asked directly,
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            when (kind) {
                0 -> ShopComposables.ShopScreen(modifier, this.viewModel.contentLogic, composer, changed and 0xe)
                else -> HeaderComposables.ShopHeader(modifier, this.viewModel.headerParams, composer, changed and 0xe)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
