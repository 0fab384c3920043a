package jc;

import java.util.List;

/** The group the ingredient list is narrowed to: its id ("all" keeps every ingredient) and its ingredients' ids. */
public final class IngredientFilter {
    public final String id;
    public final List<String> ingredientIds;

    public IngredientFilter(String id, List<String> ingredientIds) {
        this.id = id;
        this.ingredientIds = ingredientIds;
    }
}
