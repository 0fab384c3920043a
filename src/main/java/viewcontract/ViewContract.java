package viewcontract;

import android.content.Context;
import android.view.View;

/**
 * A legacy screen part: the root view a ViewBinder inflated plus the child views a subclass looks
 * up in it. Modules bind to it and clear it with destroy.
 */
public abstract class ViewContract {
    public final View root;

    public ViewContract(View root) {
        this.root = root;
    }

    public final Context getContext() {
        return root.getContext();
    }

    public final String getString(int resId) {
        return root.getContext().getString(resId);
    }

    public final String getFormattedString(int resId, Object... args) {
        return root.getContext().getString(resId, args);
    }

    // Subclasses drop their callbacks here so a destroyed view no longer reaches its module.
    public void destroy() {
    }
}
