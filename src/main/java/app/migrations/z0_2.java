package app.migrations;

import kotlin.jvm.functions.Function1;

import preferences.IngredientSortOrder;
import preferences.IngredientSortType;
import preferences.PreferenceStore;

/**
 * The stored-id readers PreferenceStore hands its sort choices (LambdaDispatcher's kinds 1 and 2 under
 * their R8 class name): 1 reads a sort type, 2 a sort order; an unknown id reads as the default.
 */
public final class z0_2 implements Function1<Object, Object> {
    public final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (kind == 1) {
            for (IngredientSortType type : IngredientSortType.getEntries()) {
                if (type.getId().equals(id)) return type;
            }
            return PreferenceStore.defaultSortType;
        }
        for (IngredientSortOrder order : IngredientSortOrder.getEntries()) {
            if (order.getId().equals(id)) return order;
        }
        return PreferenceStore.defaultSortOrder;
    }
}
