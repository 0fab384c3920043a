package lb;

/**
 * The player's hint count, which rewards add to. It belongs to the hints part, which is not in the
 * build yet; its implementation is joined to this interface then.
 */
public interface Rewards {
    void add(int hints);
}
