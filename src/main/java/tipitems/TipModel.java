package tipitems;

import java.util.Objects;

/** One tip as the list shows it: the recipe's ingredient id, picture and name. */
public final class TipModel {
    public final String id;
    public final int imageRes;
    public final String name;

    public TipModel(String id, int imageRes, String name) {
        this.id = id;
        this.imageRes = imageRes;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TipModel)) {
            return false;
        }
        TipModel other = (TipModel) o;
        return id.equals(other.id) && imageRes == other.imageRes && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, imageRes, name);
    }
}
