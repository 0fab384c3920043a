/*
 * Holds the fixed description of a filled slot, compared by value so that SlotRenderState can tell
 * an unchanged slot from a changed one.
 */
package tableslot;

import java.util.Objects;

/** What a filled slot shows: the picture, the ingredient id and its name. */
public final class SlotContent {
    public final int imageRes;
    public final String id;
    public final String name;

    public SlotContent(int imageRes, String id, String name) {
        this.imageRes = imageRes;
        this.id = id;
        this.name = name;
    }

    /**
     * Uses Objects.equals, so two contents whose id or name are both null still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SlotContent)) {
            return false;
        }
        SlotContent other = (SlotContent) o;
        return imageRes == other.imageRes && Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    /**
     * Hashes the same three fields that equals compares, keeping equal contents in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(imageRes, id, name);
    }
}
