package ma;

import java.util.Objects;

/**
 * The list's header: how many of the ingredients are opened, whether only ingredients still used by
 * unopened recipes are listed, and whether the sort button shows.
 */
public final class ProgressHeader {
    public final String id;
    public final int total;
    public final int opened;
    public final boolean onlyInRecipes;
    public final boolean sortable;

    public ProgressHeader(String id, int total, int opened, boolean onlyInRecipes, boolean sortable) {
        this.id = id;
        this.total = total;
        this.opened = opened;
        this.onlyInRecipes = onlyInRecipes;
        this.sortable = sortable;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProgressHeader)) return false;
        ProgressHeader other = (ProgressHeader) o;
        return id.equals(other.id) && total == other.total && opened == other.opened
                && onlyInRecipes == other.onlyInRecipes && sortable == other.sortable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, total, opened, onlyInRecipes, sortable);
    }
}
