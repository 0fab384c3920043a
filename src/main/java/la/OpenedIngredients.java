package la;

import ingredient.IngredientData;

import java.util.ArrayList;
import java.util.List;

/** Every ingredient the list knows, and the ids of those the player has opened, in the order they were opened. */
public final class OpenedIngredients {
    private final List<IngredientData> all;
    private final List<String> openedOrder;

    public OpenedIngredients(List<IngredientData> all, List<String> openedOrder) {
        this.all = all;
        this.openedOrder = openedOrder;
    }

    public List<IngredientData> getAll() {
        return all;
    }

    public List<IngredientData> getOpened() {
        List<IngredientData> opened = new ArrayList<>();
        for (IngredientData ingredient : all) {
            if (openedOrder.contains(ingredient.id)) {
                opened.add(ingredient);
            }
        }
        return opened;
    }

    public List<String> getOpenedOrder() {
        return openedOrder;
    }
}
