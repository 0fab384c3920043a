package detailsview;

/** One ingredient as the details screen shows it: icon, tier (rarity ordinal), name and id. */
public final class IngredientItem {
    public final int iconRes;
    public final int tier;
    public final String name;
    public final String ingredientId;

    public IngredientItem(int iconRes, int tier, String name, String ingredientId) {
        this.iconRes = iconRes;
        this.tier = tier;
        this.name = name;
        this.ingredientId = ingredientId;
    }
}
