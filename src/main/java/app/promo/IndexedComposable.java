/*
 * Item-content lambda for a lazy list. For the requested index it fetches the matching composable
 * slot from the stored list and invokes it with a fill-max modifier. When the composer allows
 * skipping, it skips the group instead.
 */
package app.promo;

import app.layout.BrushHelper;
import app.migrations.Composer;

import core.Unit;

import functions.ComposableFunctionSlot;
import functions.Function4;

import java.util.List;

import lazy.LazyItemScope;

import modifier.Modifiers;

public final class IndexedComposable implements Function4 {
    public final Object items;

    public IndexedComposable(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        final LazyItemScope lazyItemScope = (LazyItemScope) scope;
        final int intValue = ((Number) index).intValue();
        final Composer composer3 = (Composer) composer;
        final int intValue2 = ((Number) changed).intValue();
        // Fill in the change bits for the scope and the index when the caller left them open.
        int flags;
        // Bits 0x6 describe the scope: 4 means changed and 2 means unchanged. For example,
        // incoming 0 with a changed scope gives flags 4.
        if ((intValue2 & 0x6) == 0x0) {
            flags = (composer3.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // Bits 0x30 do the same for the index: 32 means changed and 16 means unchanged.
        if ((intValue2 & 0x30) == 0x0) {
            flags |= (composer3.changedInt(intValue) ? 32 : 16);
        }
        // The second argument is false only when flags masked with 0x93 equal 0x92. For example,
        // flags 0x12 mask to 0x12, so it is true.
        if (composer3.shouldExecute((flags & 0x1), (flags & 0x93) != 0x92)) {
            // An index at or past the list's size throws IndexOutOfBoundsException here.
            ComposableFunctionSlot itemContent = (ComposableFunctionSlot) ((List) this.items).get(intValue);
            composer3.startReplaceGroup(-1399655385);
            itemContent.invoke(BrushHelper.fillMax(Modifiers.EMPTY, 1.0f), composer3, 6);
            composer3.endGroup(false);
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
