/*
 * Function4 that draws one entry of a lazy list of TableColumn objects. invoke receives the item
 * scope, the index, the composer and a change mask, fetches the column at that index, and calls
 * TableColumnViews.columnItem with a background modifier and two click handlers. The handlers are
 * StringCallbackThunk objects that pass the column's tag to onSelect or onLongPress. They are
 * stored in the composer and rebuilt only when their callback or the tag changes. The two branches
 * differ only in their replace-group key and in the kind numbers given to the thunks.
 */
package alchemy.ui;

import app.core.ModifierExtensions;

import app.functions.Function0;
import app.functions.Function1;
import functions.Function4;

import app.graphics.BorderStroke;

import app.lazy.LazyItemScope;

import app.migrations.Composer;
import app.migrations.EmptyMarker;
import app.migrations.EmptyValue;

import app.modifier.Modifier2;

import app.table.TableColumn;
import app.table.TableColumnViews;

import app.types.Unit;

import com.google.android.gms.internal.ads.ItemStyle;

import java.util.List;

public final class ItemRendererFunction implements Function4 {
    public final int kind;
    public final List items;
    public final long width;
    public final ItemStyle style;
    public final Function1 onSelect;
    public final Function1 onLongPress;

    public ItemRendererFunction(List list, long width, ItemStyle style, Function1 onSelect, Function1 onLongPress, int kind) {
        this.kind = kind;
        this.items = list;
        this.width = width;
        this.style = style;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // The scope owns bits 2 and 4 and the index owns 16 and 32, and an empty slot is
                // filled by asking the composer. For example, changed = 0 with the same scope and
                // a new index gives flags = 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // With flags = 34, (34 & 147) = 2, which is not 146, so the body runs. The second
                // argument is false only when (flags & 147) is exactly 146.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    TableColumn tableColumn = (TableColumn) this.items.get(index);
                    // The remembered slots below are grouped under this key for each item.
                    composer.startReplaceGroup(1796547557);
                    String str = tableColumn.tag;
                    Modifier2 background = ModifierExtensions.background(tableColumn.columnModifier, this.width, BorderStroke.shape);
                    Function1 selectCallback = this.onSelect;
                    // Bitwise | runs both changed checks on every pass, so the composer records
                    // the callback and the tag even when the first check already reports a
                    // difference.
                    boolean selectChanged = composer.changed(selectCallback) | composer.changed(str);
                    Object onSelectClick = composer.rememberedValue();
                    EmptyValue emptyMarker = EmptyMarker.EMPTY;
                    // A new thunk is stored when either input changed or the slot still holds
                    // EMPTY. Otherwise the remembered one is reused, so columnItem gets the same
                    // handler instance while nothing changed.
                    if (selectChanged || onSelectClick == emptyMarker) {
                        onSelectClick = new StringCallbackThunk(selectCallback, str, 1);
                        composer.updateRememberedValue(onSelectClick);
                    }
                    Function0 selectAction = (Function0) onSelectClick;
                    Function1 longPressCallback = this.onLongPress;
                    // The long-press handler follows the same pattern, keyed on its own callback
                    // and the same tag.
                    boolean longPressChanged = composer.changed(longPressCallback) | composer.changed(str);
                    Object onLongPressClick = composer.rememberedValue();
                    if (longPressChanged || onLongPressClick == emptyMarker) {
                        onLongPressClick = new StringCallbackThunk(longPressCallback, str, 2);
                        composer.updateRememberedValue(onLongPressClick);
                    }
                    TableColumnViews.columnItem(background, tableColumn, this.style, selectAction, (Function0) onLongPressClick, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0 with a different group key and thunk kinds 3 and 4.
            // StringCallbackThunk invokes its callback with the tag for every kind, so the clicks
            // behave the same.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // An index past the end of the list makes List.get throw before any group is
                    // started.
                    TableColumn tableColumn = (TableColumn) this.items.get(index);
                    composer.startReplaceGroup(-1246540327);
                    String str = tableColumn.tag;
                    Modifier2 background = ModifierExtensions.background(tableColumn.columnModifier, this.width, BorderStroke.shape);
                    Function1 selectCallback = this.onSelect;
                    boolean selectChanged = composer.changed(selectCallback) | composer.changed(str);
                    Object onSelectClick = composer.rememberedValue();
                    EmptyValue emptyMarker = EmptyMarker.EMPTY;
                    if (selectChanged || onSelectClick == emptyMarker) {
                        onSelectClick = new StringCallbackThunk(selectCallback, str, 3);
                        composer.updateRememberedValue(onSelectClick);
                    }
                    Function0 selectAction = (Function0) onSelectClick;
                    Function1 longPressCallback = this.onLongPress;
                    boolean longPressChanged = composer.changed(longPressCallback) | composer.changed(str);
                    Object onLongPressClick = composer.rememberedValue();
                    if (longPressChanged || onLongPressClick == emptyMarker) {
                        onLongPressClick = new StringCallbackThunk(longPressCallback, str, 4);
                        composer.updateRememberedValue(onLongPressClick);
                    }
                    TableColumnViews.columnItem(background, tableColumn, this.style, selectAction, (Function0) onLongPressClick, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
