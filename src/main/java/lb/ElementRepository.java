package lb;

import java.util.List;

/**
 * The ingredients the player has opened. They belong to the game part, which is not in the build
 * yet; its implementation is joined to this interface then.
 */
public interface ElementRepository {
    List<String> getOpenedElements();
}
