package hints;

import java.util.HashSet;
import java.util.Set;

/**
 * The hint the table is showing: the ingredient it points at. A brew that finds it, or one that
 * fails, ends the hint.
 */
public final class HintController {
    public String hintedIngredientId;
    public final Set<String> discovered = new HashSet<>();

    public void reset() {
        hintedIngredientId = null;
    }

    public void onIngredientDiscovered(String ingredientId) {
        discovered.add(ingredientId);
        if (ingredientId.equals(hintedIngredientId)) {
            reset();
        }
    }
}
