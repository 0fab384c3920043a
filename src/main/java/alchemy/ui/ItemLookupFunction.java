/*
 * Function2 that works out the span of one item: it reads the item by position from the captured
 * list and asks AlchemyScreens.SharedSpec for its span. The constructor stores the list whatever
 * the kind, and invoke takes the same path for every kind.
 */
package alchemy.ui;

import java.util.List;

import app.functions.Function2;

import app.lazy.ItemSpan;
import app.lazy.ItemSpanScope;

public final class ItemLookupFunction implements Function2 {
    public final int kind;
    public final List items;

    public ItemLookupFunction(List list, int i) {
        // kind only chooses a branch, and kind 0 falls to the default branch; every branch stores
        // the list the same way.
        this.kind = i;
        // each branch reads the shared spacing, which initializes AlchemyScreens
        switch (i) {
            case 1: {
                float spacing = AlchemyScreens.ContentSpacing;
                this.items = list;
                return;
            }
            case 2: {
                float spacing = AlchemyScreens.ContentSpacing;
                this.items = list;
                return;
            }
            case 3: {
                float spacing = AlchemyScreens.ContentSpacing;
                this.items = list;
                return;
            }
            default: {
                float spacing = AlchemyScreens.ContentSpacing;
                this.items = list;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ItemSpanScope scope = (ItemSpanScope) obj;
                int intValue = ((Number) obj2).intValue();
                // obj2 arrives as a boxed Number and is read as the index, and an index outside
                // the list makes List.get throw IndexOutOfBoundsException. SharedSpec's result is
                // cast to ItemSpan and a fresh ItemSpan is built from its packedValue.
                return new ItemSpan(((ItemSpan) AlchemyScreens.SharedSpec.invoke(scope, this.items.get(intValue))).packedValue);
            }
            case 1: {
                ItemSpanScope scope = (ItemSpanScope) obj;
                int intValue = ((Number) obj2).intValue();
                return new ItemSpan(((ItemSpan) AlchemyScreens.SharedSpec.invoke(scope, this.items.get(intValue))).packedValue);
            }
            case 2: {
                ItemSpanScope scope = (ItemSpanScope) obj;
                int intValue = ((Number) obj2).intValue();
                return new ItemSpan(((ItemSpan) AlchemyScreens.SharedSpec.invoke(scope, this.items.get(intValue))).packedValue);
            }
            // Same lookup as the cases above; kind has no effect on the span returned.
            default: {
                ItemSpanScope scope = (ItemSpanScope) obj;
                int intValue = ((Number) obj2).intValue();
                return new ItemSpan(((ItemSpan) AlchemyScreens.SharedSpec.invoke(scope, this.items.get(intValue))).packedValue);
            }
        }
    }
}
