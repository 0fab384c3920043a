package rb;

import android.app.Activity;

/**
 * The VK share of the player's progress, which rewards the player once it succeeds. The sharing
 * part does it and is not in the build yet; its implementation is joined to this interface then.
 */
public interface VkFlow {
    void share(Activity activity);
}
