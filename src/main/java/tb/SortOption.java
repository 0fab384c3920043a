package tb;

/** One row of the sorter's radio list: the sort type's key, its caption and whether it is the stored one. */
public final class SortOption {
    public final String id;
    public final String caption;
    public final boolean selected;

    public SortOption(String id, String caption, boolean selected) {
        this.id = id;
        this.caption = caption;
        this.selected = selected;
    }
}
