package qb;

import android.app.Activity;

/**
 * The Facebook share of the player's progress, which rewards the player once it succeeds. The sharing
 * part does it and is not in the build yet; its implementation is joined to this interface then.
 */
public interface FbFlow {
    void share(Activity activity);
}
