package ingredient;

/** An ingredient as the legacy table shows it: its id, picture and name resources. */
public final class IngredientData {
    public final String id;
    public final int imageRes;
    public final int nameRes;

    public IngredientData(String id, int imageRes, int nameRes) {
        this.id = id;
        this.imageRes = imageRes;
        this.nameRes = nameRes;
    }
}
