/*
 * Item content for lazy collections. Kind 0 renders a ThemeItemData row with
 * ThemePickerComponents.pickerItem, and kind 1 renders a GroupVm card with GroupItems.groupItem.
 * Both take the item at the given index from $items and remember a ConnectionTask click handler
 * that passes the item to $onItemClick. Each call is wrapped in its own replace group, which
 * end(false) closes.
 */
package app.theme;

import app.group.GroupItems;
import app.group.GroupVm;

import app.migrations.Composer;
import app.migrations.EmptyMarker;

import cards.CardStyle;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import grid.GridItemScope;

import ui.layout.SeparatedJoiner;

import lazy.LazyItemScope;

import ui.Modifiers;

import java.util.ArrayList;

public final class ItemListContent implements Function4 {
    public final int kind;
    public final ArrayList $items;
    public final Function1 $onItemClick;
    /**
     * Holds a SeparatedJoiner for kind 0 and a CardStyle for kind 1, and invoke casts it back to
     * match.
     */
    public final Object $separatedItems;

    public ItemListContent(ArrayList arrayList, Function1 function1, SeparatedJoiner separatedJoiner) {
        this.kind = 0;
        this.$items = arrayList;
        this.$onItemClick = function1;
        this.$separatedItems = separatedJoiner;
    }

    @Override
    // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                // When the caller left the scope bits (mask 6) empty, the composer is asked
                // instead, with 4 meaning changed and 2 unchanged; the index bits (mask 48) are
                // filled the same way with 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 covers bit 0, the scope and index "unchanged" bits, and bit 7. An
                // incoming 146 passes both checks above untouched and gives 146 & 147 == 146, so
                // the second argument is false; a dirty value of 20 gives 16, so it is true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ThemeItemData themeItemData = (ThemeItemData) this.$items.get(index);
                    composer.startReplaceGroup(1591655540);
                    Function1 onItemClick = this.$onItemClick;
                    // The click lambda is rebuilt only when the callback or the item instance
                    // changed, or on first composition, so the handler stays the same object
                    // across recompositions.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(themeItemData);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == EmptyMarker.EMPTY) {
                        onClick = new ConnectionTask(onItemClick, themeItemData, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ThemePickerComponents.pickerItem((Function0) onClick, themeItemData, (SeparatedJoiner) this.$separatedItems, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GridItemScope gridItemScope = (GridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(gridItemScope) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    GroupVm groupVm = (GroupVm) this.$items.get(index2);
                    composer2.startReplaceGroup(-757024263);
                    CardStyle cardStyle = (CardStyle) this.$separatedItems;
                    Function1 onItemClick2 = this.$onItemClick;
                    // Unlike kind 0, the group item is compared with changed rather than
                    // changedInstance.
                    boolean invalid2 = composer2.changed(onItemClick2) | composer2.changed(groupVm);
                    Object onClick2 = composer2.rememberedValue();
                    if (invalid2 || onClick2 == EmptyMarker.EMPTY) {
                        onClick2 = new ConnectionTask(onItemClick2, groupVm, 1);
                        composer2.updateRememberedValue(onClick2);
                    }
                    GroupItems.groupItem(Modifiers.INSTANCE, groupVm, cardStyle, (Function0) onClick2, composer2, 6);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the first constructor: the CardStyle comes second and the
     * click callback last.
     */
    public ItemListContent(ArrayList arrayList, CardStyle cardStyle, Function1 function1) {
        this.kind = 1;
        this.$items = arrayList;
        this.$separatedItems = cardStyle;
        this.$onItemClick = function1;
    }
}
