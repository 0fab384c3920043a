/*
 * Fills a grid scope through calls made in a fixed order: two header calls when `items` is
 * non-null, one for `modifier`, one q call covering every hint in state.hints, a call to
 * AlchemyScreens.padToMultiple with the hint count and spanCount, and a final call for
 * `listModifier`.
 */
package alchemy.ui

import app.task2.TaskVm
import app.theme.ClickHandler
import com.google.android.gms.internal.ads.k8_2
import app.layout.p1_2
import app.migrations.z0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class LazyGridContent(
    @JvmField val items: TaskVm?,
    @JvmField val header: Function1<Any?, Any?>,
    @JvmField val state: IngredientListViewVm,
    @JvmField val spanCount: Int,
    @JvmField val itemKey: Function0<Any?>,
    @JvmField val modifier: x1.p_2,
    @JvmField val itemSpan: Function0<Any?>,
    @JvmField val emptyContent: Function1<Any?, Any?>,
    @JvmField val footer: Function1<Any?, Any?>,
    @JvmField val contentPadding: k8_2,
    @JvmField val listModifier: x1.p_2,
) : Function1<j0.h_2, Unit> {

    override fun invoke(scope: j0.h_2) {
        val state = this.state
        val hints = state.hints
        val items = this.items
        val header = this.header
        // When `items` is null, both the HeaderItemContent call and the ComposeSingletons.lambda4
        // call are skipped, but the `modifier` and `listModifier` calls still run.
        if (items != null) {
            val headerContent = HeaderItemContent(items, itemKey, 0)
            j0.h_2.p(scope, header, r1.e_2(1426427059, headerContent, true), 5)
            j0.h_2.p(scope, null, ComposeSingletons.lambda4, 7)
        }
        val modifierContent = ItemContentRenderer(modifier, 1)
        j0.h_2.p(scope, header, r1.e_2(1674776600, modifierContent, true), 5)
        val smallSize = IngredientListComposables.smallSize
        val largeSize = IngredientListComposables.largeSize
        val itemModifier = f3.n_2.a(p1_2.j(x1.m_2.b, smallSize, largeSize), true, z0_2(8))
        val contentSpacing = AlchemyScreens.ContentSpacing
        val keyFactory = z0_2(9)
        val contentTypeFactory = z0_2(10)
        // hints is read once at the top, so the count, key, span, content type and cell all use
        // the same list; with 7 hints and spanCount 3, q gets 7 and padToMultiple gets 7 and 3.
        val count = hints.size
        val key = ClickHandler(9, keyFactory, hints)
        val span = ItemLookupFunction(hints, 3)
        val contentType = ClickHandler(10, contentTypeFactory, hints)
        val cell = GridCellContent(hints, itemModifier, state, itemSpan, emptyContent, footer, contentPadding, 1)
        scope.q(count, key, span, contentType, r1.e_2(-1117249557, cell, true))
        AlchemyScreens.padToMultiple(scope, hints.size, spanCount)
        val footerContent = ItemContentRenderer(listModifier, 2)
        j0.h_2.p(scope, header, r1.e_2(1487761807, footerContent, true), 5)
    }
}
