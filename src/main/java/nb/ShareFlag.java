package nb;

/**
 * Whether the VK share reward was already taken. The flag is kept by the sharing part, which is
 * not in the build yet; its implementation is joined to this interface then.
 */
public interface ShareFlag {
    boolean isDone();
}
