/*
 * Immutable value for one ingredient row, compared by all three of its fields.
 */
package na;

import java.util.Objects;

/** One ingredient as the list shows it: id, display name and picture. */
public final class IngredientViewModel {
    public final String id;
    public final String name;
    public final int imageRes;

    public IngredientViewModel(String id, String name, int imageRes) {
        this.id = id;
        this.name = name;
        this.imageRes = imageRes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IngredientViewModel)) return false;
        IngredientViewModel other = (IngredientViewModel) o;
        // Id, name and picture must all match. hashCode hashes the same three fields, so equal
        // objects always have equal hashes.
        return id.equals(other.id) && name.equals(other.name) && imageRes == other.imageRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageRes);
    }
}
