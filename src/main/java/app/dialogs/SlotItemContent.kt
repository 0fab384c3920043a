@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dialogs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeadapter.ComposableLambdaAdapter

/**
 * A lazy-list item that draws one slot lambda (a tree composable lambda of modifier, composer and
 * changed, as the shop's renderers are) across the item. Kind 1 is the shop's top bar, the only caller.
 */
class SlotItemContent(val slot: Any, val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            (slot as ComposableLambdaAdapter).invoke(Modifier, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
