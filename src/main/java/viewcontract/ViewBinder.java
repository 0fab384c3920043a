package viewcontract;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Makes a module's view: inflates its root, then wraps it in the ViewContract that looks up its children. */
public interface ViewBinder {
    View inflate(Context ctx, ViewGroup container);

    ViewContract create(View root);
}
