package binding;

import android.view.View;

/** A list row that knows its layout and fills its own view; ListBinder's adapter shows these. */
public abstract class BindableItem {
    public abstract int getLayout();

    /** Rows with the same id stand for the same thing (DiffUtil moves instead of replacing them). */
    public abstract Object getId();

    public abstract void bind(View view);
}
