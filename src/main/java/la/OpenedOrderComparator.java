package la;

import java.util.Comparator;
import java.util.List;

import na.IngredientViewModel;

/** The order the ingredients were opened in; one not opened goes after the opened ones. */
public final class OpenedOrderComparator implements Comparator<IngredientViewModel> {
    public final List<String> openedOrder;

    public OpenedOrderComparator(List<String> openedOrder) {
        this.openedOrder = openedOrder;
    }

    @Override
    public int compare(IngredientViewModel a, IngredientViewModel b) {
        return Integer.compare(position(a), position(b));
    }

    private int position(IngredientViewModel ingredient) {
        int index = openedOrder.indexOf(ingredient.id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
