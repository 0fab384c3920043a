/*
 * Content of one lazy-list item. When the composer allows it to run, it calls s3_2.a with the
 * modifier from p1_2.c, a shape built from ShopDimens.cornerRadius, and a ColorGroupContent lambda
 * that receives every stored part plus that modifier. Otherwise the group is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shop

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.runtime.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.compose.s3_2
import app.layout.p1_2
import r1.j_2

class ShopItemContent(
    val anchor: Float,
    val condition: ComposableLambda,
    val target: ComposableLambda,
    val startIndex: ComposableLambda,
    val endExclusive: List<*>,
    val requiredFields: ComposableLambda,
    val dataClasses: ComposableLambda,
    val topLevelFunctions: ComposableLambda
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        // Skipping is possible only when flags has value 16 set and value 1 clear: flags 16 masks
        // to 16 and may skip, while 17 masks to 17 and passes true.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val modifier = p1_2.c(Modifier, 1.0f)
            val cornerRadius = ShopDimens.cornerRadius
            s3_2.a(
                modifier,
                o0.e_2.b(3, cornerRadius, cornerRadius),
                0L,
                0L,
                0.0f,
                0.0f,
                j_2.c(
                    241301182, ColorGroupContent(
                        this.anchor,
                        modifier,
                        this.condition,
                        this.target,
                        this.startIndex,
                        this.endExclusive,
                        this.requiredFields,
                        this.dataClasses,
                        this.topLevelFunctions
                    ), composer
                ),
                composer,
                12582918,
                124
            )
        } else {
            // Skipping keeps the previously composed content in place.
            composer.skipToGroupEnd()
        }
    }
}
