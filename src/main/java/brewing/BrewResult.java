package brewing;

import java.util.List;

/** A recipe the mix matched: the ingredients mixed and the ingredient they make. */
public final class BrewResult {
    public final List<String> ingredientIds;
    public final String ingredientId;

    public BrewResult(List<String> ingredientIds, String ingredientId) {
        this.ingredientIds = ingredientIds;
        this.ingredientId = ingredientId;
    }
}
