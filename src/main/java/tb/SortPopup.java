package tb;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brasarix.alchemy.feature.sorter.SorterSelectorModule;

/** The ingredient list's sort choice: the sorter module's radio list in a popup, closed by a tap outside it. */
public final class SortPopup extends PopupWindow {
    public final SorterSelectorModule sorter;

    public SortPopup(Context context, SorterSelectorModule sorter) {
        super(sorter.getOrCreateView(context, null).root, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.sorter = sorter;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }
}
