package app.ui.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.shop.HeaderContent
import composeadapter.ComposerBridge

/**
 * A lazy-list item lambda over a value. Kind 1 (the shop's third item) draws HeaderContent, the
 * header body inset by value.
 */
class IngredientDetailsContentLambda(val value: Float, val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        HeaderContent(value).invoke(ComposerBridge.of(composer), 0)
    }
}
