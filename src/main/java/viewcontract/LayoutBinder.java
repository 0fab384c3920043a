package viewcontract;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A ViewBinder over one layout resource; the view classes' FACTORY/BINDER constants are these. */
public abstract class LayoutBinder implements ViewBinder {
    public final int layoutRes;

    public LayoutBinder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public View inflate(Context ctx, ViewGroup container) {
        return LayoutInflater.from(ctx).inflate(layoutRes, container, false);
    }
}
